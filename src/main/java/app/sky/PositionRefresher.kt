/*
 * Computes positions on Dispatchers.Default, then writes the view model state back in the caller's
 * context. Satellites for which positionAt returns null are dropped by mapNotNull. The sky
 * snapshot is computed only when isEnabled is true.
 */
package app.sky

import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launched from Java as `new PositionRefresher(viewModel, null)` by SkyViewModel.refreshPositions: places every
 * stored satellite for the user's location now, keeps them all in `satellites` and shows those of the chosen
 * categories; while the sky is shown (ar_show_sky) it also places the stars, Moon and planets (CelestialPositionsTask).
 */
internal class PositionRefresher(
    private val viewModel: SkyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = viewModel.userLocation
        val satellites = viewModel.repository.fetchSatellites()
        val positions = withContext(Dispatchers.Default) {
            // One Date is taken before the loop, so every satellite is placed for the same
            // instant, however long the list is.
            val now = Date()
            satellites.mapNotNull { viewModel.propagator.positionAt(it, location, now) }
        }
        @Suppress("UNCHECKED_CAST")
        val sky = if (!viewModel._uiState.value.isEnabled) null else withContext(Dispatchers.Default) {
            (CelestialPositionsTask(viewModel, location, null) as suspend (CoroutineScope) -> SkySnapshot)(this)
        }
        viewModel.satellites = positions
        // The state is read again after the slow work, so changes made in the meantime, such as a
        // new category filter, are kept. When the sky is off, the four sky fields are set to null.
        val state = viewModel._uiState.value
        viewModel._uiState.value = state.copy(
            satellites = SkyViewModel.filterByCategory(positions, state.categories),
            starMapData = sky?.stars,
            constellations = sky?.lines,
            celestialBodies = sky?.bodies,
            planetMarkers = sky?.labels,
        )
    }
}
