/*
 * Collects the flow into the scope's state value, switching to the given context first unless it
 * is empty.
 */
package app.lifecycle.collect

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend inline fun <T> Flow<T>.RepeatOnLifecycleWorker(context: CoroutineContext, scope: ProduceStateScope<T>) {
    // An empty context adds nothing, so withContext is skipped.
    if (context == EmptyCoroutineContext) {
        collect { scope.value = it }
    } else {
        withContext(context) { LaunchedFlowCollect(scope) }
    }
}
