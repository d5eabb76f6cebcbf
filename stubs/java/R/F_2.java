// Stand-in for Jetpack Compose: animation (fadeIn and fadeOut; generated shell)
package R;

public class F_2 {
    /**
     * Returns null, where Compose's fadeIn and fadeOut always return a transition.
     */
    public static Object a(Object a0, int a1) { return null; }
    public static Object b(Object a0, int a1) { return null; }
}
