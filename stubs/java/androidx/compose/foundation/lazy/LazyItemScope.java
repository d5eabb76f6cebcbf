// Stand-in for Jetpack Compose: LazyItemScope, the receiver of an item's content; every name of it meets here.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends Z.LazyItemScope, Z.b_2, lazy.LazyItemScope, lazylist.ItemScope,
        lazyitems.ListItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
