// Stand-in for Jetpack Compose: LazyItemScope under a shortened or renamed name (see androidx.compose.foundation.lazy.LazyItemScope).
package lazyitems;

public interface ListItemScope {
}
