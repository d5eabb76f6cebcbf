// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package C2;

public class r_2 {
    public Object e(Object a0, boolean a1) { return null; }
}
