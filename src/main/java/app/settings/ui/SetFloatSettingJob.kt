/*
 * Stores a maximum pass magnitude in settings unchanged; the wrapper class keeps the view model
 * and value so the store happens when it is invoked as a suspending lambda.
 */
package app.settings.ui

import app.settings.PersistRatioAlphaTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.SetFloatSettingJob(value: Float) {
    settings.setPassMaxMagnitude(value)
}

// Launched from Java as `new SetFloatSettingJob(viewModel, ..., null)`.
internal class SetFloatSettingJob(
    private val viewModel: SettingsViewModel,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SetFloatSettingJob(value)
}
