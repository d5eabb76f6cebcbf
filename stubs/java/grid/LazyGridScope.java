// Stand-in for Jetpack Compose: foundation.lazy (generated shell)
package grid;

public class LazyGridScope {
    public Object content;
}
