// Stand-in for Jetpack Compose: foundation.lazy (generated shell)
package lazy;

public class FloatDefaultContinuation {
    public static Object render(Object a0, Object a1, Object a2, int a3) { return null; }
}
