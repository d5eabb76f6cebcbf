/*
 * Runs as a suspending lambda on a CoroutineScope and reads and writes QuaratorViewModel's
 * mutableState directly.
 */
package app.quarator.ui

import app.sky.SkyLabel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n3.n_2
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * Recomputes the planetarium for now plus [minutesAhead]: with no known location the state only says so, otherwise
 * [StarDataLoader] runs off the main thread and its stars, lines and labels replace the state.
 * Launched from Java as `new SkyRefreshJob(viewModel, minutesAhead, null)`.
 */
internal class SkyRefreshJob(
    private val viewModel: QuaratorViewModel,
    private val minutesAhead: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null location takes the early branch, and no loader runs.
        val location = viewModel.locationUseCase.lastKnownLocation() as UserLocation?
        if (location == null) {
            // Keeps the stars, lines and labels already in the state, sets the flag to false and
            // records the requested minutesAhead.
            viewModel.mutableState.value = (viewModel.mutableState.value as QuaratorState).let {
                QuaratorState(it.stars, it.lines, it.labels, false, minutesAhead)
            }
            return
        }
        // The loader gets the offset, the view model and the location; the cast lets withContext
        // run it as a block.
        val loader = StarDataLoader(minutesAhead, viewModel, location, null) as suspend CoroutineScope.() -> n_2
        // Suspends until the loader finishes on the default dispatcher, so the state is replaced
        // only after that.
        val sky = withContext(Dispatchers.Default, loader)
        // The whole state is replaced in one write, with the flag true and the same minutesAhead.
        viewModel.mutableState.value =
            QuaratorState(sky.M as FloatArray, sky.N as List<FloatArray>, sky.O as List<SkyLabel>, true, minutesAhead)
    }
}
