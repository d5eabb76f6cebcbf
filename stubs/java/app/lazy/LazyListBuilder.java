// Stand-in for Jetpack Compose: LazyListScope under a renamed name (see androidx.compose.foundation.lazy.LazyListScopeImpl).
package app.lazy;

public interface LazyListBuilder extends androidx.compose.foundation.lazy.LazyListScope {
}
