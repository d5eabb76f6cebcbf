// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package B2;

public class G_2 {
    public static Object g() { return null; }
    public static Object l(Object a0, Object a1, Object a2, int a3) { return null; }
    public Object m() { return null; }
}
