// Stand-in for Jetpack Compose: foundation.layout misc (generated shell)
package layout;

public class IntegerDefaultContinuationTwo {
    public static Object render(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
}
