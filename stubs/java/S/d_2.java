// Stand-in for Jetpack Compose: animation-core (tween, the spec of NavHost's default fades; generated shell)
package S;

public class d_2 {
    /**
     * Returns null in this stub, unlike Compose's tween, which returns a TweenSpec.
     */
    public static Object r(int a0, int a1, Object a2, int a3) { return null; }
}
