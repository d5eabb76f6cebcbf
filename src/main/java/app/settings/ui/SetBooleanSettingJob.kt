/*
 * Saves the night mode flag to settings; the class stores the view model and flag and performs
 * that save each time it is invoked as a suspending lambda.
 */
package app.settings.ui

import app.settings.PersistFlagZetaTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.SetBooleanSettingJob(value: Boolean) {
    settings.setNightMode(value)
}

// Launched from Java as `new SetBooleanSettingJob(viewModel, ..., null)`.
internal class SetBooleanSettingJob(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SetBooleanSettingJob(value)
}
