// Stand-in for Jetpack Compose: animation (generated shell)
package R;

public class L_2 {
    public static Object b;
}
