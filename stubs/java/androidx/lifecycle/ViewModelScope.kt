// Stands in for androidx.lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** A scope on the main thread's dispatcher (lifecycle's CloseableCoroutineScope, the first commit's copy), cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        scope ?: app.scope.CloseableCoroutineScope(SupervisorJob() + mainDispatcher()).also {
            scope = it
            // A model read after it was cleared gets a scope that runs nothing.
            if (cleared) it.cancel()
        }
    }

// Without a main dispatcher (plain JVM) the work runs where it resumes.
private fun mainDispatcher(): CoroutineContext = try {
    Dispatchers.Main.immediate
} catch (_: NotImplementedError) {
    EmptyCoroutineContext
} catch (_: IllegalStateException) {
    EmptyCoroutineContext
}
