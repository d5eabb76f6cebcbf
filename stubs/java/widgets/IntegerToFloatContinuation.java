// Stand-in for Jetpack Compose: material3 components (generated shell)
package widgets;

public class IntegerToFloatContinuation {
    public static Object icon(Object a0, Object a1, int a2, long a3, long a4, Object a5, Object a6, int a7) { return null; }
}
