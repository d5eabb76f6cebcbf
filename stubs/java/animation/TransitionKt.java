// Stand-in for Jetpack Compose: animation (generated shell)
package animation;

public class TransitionKt {
    public static animation.FloatState animateFloat(Object a0, float a1, Object a2, Object a3, Object a4, int a5, int a6) { return null; }
    public static Object infiniteRepeatable(Object a0, int a1, int a2) { return null; }
    public static Object rememberInfiniteTransition(Object a0, Object a1, int a2) { return null; }
    public static Object tween(int a0, int a1, Object a2, int a3) { return null; }
}
