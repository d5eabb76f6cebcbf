// Stand-in for Jetpack Compose: foundation.lazy (generated shell)
package grid;

public class LazyGridItemSpec {
    public LazyGridItemSpec(Object a0, Object a1, Object a2, Object a3) {}
}
