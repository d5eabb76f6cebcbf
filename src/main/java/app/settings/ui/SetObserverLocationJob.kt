/*
 * Saves a manual observer position; the class keeps the view model and the raw coordinates and
 * applies the save when invoked.
 */
package app.settings.ui

import app.settings.PersistCoordinatesTask
import common.ClampUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.SetObserverLocationJob(lat: Double, lng: Double) {
    // Each coordinate goes through ClampUtils.clamp, latitude with bounds -90..90 and longitude
    // with -180..180, and those results, not the raw inputs, reach setManualLocation.
    settings.setManualLocation(ClampUtils.clamp(lat, -90.0, 90.0), ClampUtils.clamp(lng, -180.0, 180.0))
}

// Launched from Java as `new SetObserverLocationJob(viewModel, ..., null)`.
internal class SetObserverLocationJob(
    private val viewModel: SettingsViewModel,
    private val lat: Double,
    private val lng: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SetObserverLocationJob(lat, lng)
}
