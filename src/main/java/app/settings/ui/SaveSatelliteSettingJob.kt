/*
 * Passes a tleUrl and noradId unchanged to setWeltaRiaEndpoint; the wrapper class captures the
 * view model and both arguments so the call can start later as a suspending lambda.
 */
package app.settings.ui

import app.settings.PersistTextCountTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.SaveSatelliteSettingJob(tleUrl: String, noradId: Int) {
    settings.setWeltaRiaEndpoint(tleUrl, noradId)
}

// Launched from Java as `new SaveSatelliteSettingJob(viewModel, ..., null)`.
internal class SaveSatelliteSettingJob(
    private val viewModel: SettingsViewModel,
    private val tleUrl: String,
    private val noradId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SaveSatelliteSettingJob(tleUrl, noradId)
}
