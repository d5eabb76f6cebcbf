/*
 * Collects the flow into produced state only while the lifecycle is at least minState.
 */
package app.lifecycle.collect

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

internal suspend inline fun <T> Flow<T>.RepeatOnLifecycleCoroutine(lifecycle: Lifecycle, minState: Lifecycle.State, context: CoroutineContext, scope: ProduceStateScope<T>) {
    // The block is cancelled below minState and relaunched on re-entry.
    lifecycle.repeatOnLifecycle(minState) { RepeatOnLifecycleWorker(context, scope) }
}
