// Stand-in for Jetpack Compose: LazyListScope under a renamed name; the static item is LazyListScope.item$default.
package Z;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(Object scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, content);
    }
}
