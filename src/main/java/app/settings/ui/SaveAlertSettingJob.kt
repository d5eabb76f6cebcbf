/*
 * Saves a server and control port with setRotEndpoint; the wrapper class holds the view model and
 * both values so the save can run later as a suspending lambda.
 */
package app.settings.ui

import app.settings.PersistTextCountBetaTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.SaveAlertSettingJob(server: String, controlPort: Int) {
    settings.setRotEndpoint(server, controlPort)
}

// Launched from Java as `new SaveAlertSettingJob(viewModel, ..., null)`.
internal class SaveAlertSettingJob(
    private val viewModel: SettingsViewModel,
    private val server: String,
    private val controlPort: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SaveAlertSettingJob(server, controlPort)
}
