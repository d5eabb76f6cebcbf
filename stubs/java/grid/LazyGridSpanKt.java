// Stand-in for Jetpack Compose: foundation.lazy (generated shell)
package grid;

public class LazyGridSpanKt {
    public static Object NoSpan;
}
