/*
 * Writes every value the flow emits into the scope's state value.
 */
package app.lifecycle.collect

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

internal suspend inline fun <T> Flow<T>.LaunchedFlowCollect(scope: ProduceStateScope<T>) {
    collect { scope.value = it }
}
