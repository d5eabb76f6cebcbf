package app.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/** Collects the view model's float readings on the IO dispatcher and applies each through [FilterActionHandler]. */
class FilterLoadCoroutine(
    val t: AlarmViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.t
        viewModel.readingSource.readings()
            .flowOn(Dispatchers.IO)
            .collect(FilterActionHandler(FilterActionHandler.K_APPLY_FLOATS, viewModel))
    }
}
