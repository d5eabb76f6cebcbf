// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package C2;

public class i_2 {
    public Object b() { return null; }
}
