// Stand-in for Jetpack Compose: animation (generated shell)
package R;

public class ColorAnimationKt {
    public static s0.State animateColor(long a0, Object a1, Object a2, Object a3, int a4, int a5) { return null; }
}
