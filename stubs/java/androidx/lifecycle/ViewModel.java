// Stands in for androidx.lifecycle.ViewModel: the base of every view model; clearing it cancels its viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    // viewModelScope, made on first use by ViewModelKt.
    CoroutineScope scope;
    boolean cleared;

    protected void onCleared() {
    }

    /** clear(): cancels the work of viewModelScope, then lets the model release what it holds. */
    public final void b() {
        // Only the scope is cancelled, while the library also closes every Closeable added to the
        // model.
        synchronized (this) {
            cleared = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
