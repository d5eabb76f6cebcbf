/*
 * Stores a gpredictHost and gpredictPort through setRigEndpoint with no checks on either value;
 * the wrapper class captures them with the view model and replays the call when invoked as a
 * suspending lambda.
 */
package app.settings.ui

import app.settings.PersistTextCountGammaTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.SaveTleSettingJob(gpredictHost: String, gpredictPort: Int) {
    settings.setRigEndpoint(gpredictHost, gpredictPort)
}

// Launched from Java as `new SaveTleSettingJob(viewModel, ..., null)`.
internal class SaveTleSettingJob(
    private val viewModel: SettingsViewModel,
    private val gpredictHost: String,
    private val gpredictPort: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SaveTleSettingJob(gpredictHost, gpredictPort)
}
