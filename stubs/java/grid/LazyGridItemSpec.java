// Stand-in for Jetpack Compose: foundation.lazy.grid's item interval (key, span, content type, item content).
package grid;

public class LazyGridItemSpec {
    public final Object key;
    public final Object span;
    public final Object contentType;
    public final Object item;

    public LazyGridItemSpec(Object key, Object span, Object contentType, Object item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
