// Stand-in for Jetpack Compose: animation (generated shell)
package R;

public class g_2 {
    public static Object O;
}
