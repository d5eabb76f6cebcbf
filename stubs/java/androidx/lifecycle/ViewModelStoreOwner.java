// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minimal: only its type, for LocalViewModelStoreOwner; the lifecycle stand-in has the full one).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
