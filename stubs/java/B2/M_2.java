// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package B2;

public class M_2 {
    public Object b() { return null; }
}
