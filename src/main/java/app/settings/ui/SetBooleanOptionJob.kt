/*
 * Writes the manual location enabled flag to settings; the wrapper class keeps the view model and
 * flag so the write runs when it is invoked as a suspending lambda.
 */
package app.settings.ui

import app.settings.PersistFlagDeltaTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.SetBooleanOptionJob(value: Boolean) {
    settings.setManualLocationEnabled(value)
}

// Launched from Java as `new SetBooleanOptionJob(viewModel, ..., null)`.
internal class SetBooleanOptionJob(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SetBooleanOptionJob(value)
}
