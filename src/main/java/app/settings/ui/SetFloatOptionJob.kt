/*
 * Saves a minimum elevation in degrees to settings as given, with no range check; the class holds
 * the view model and value and runs the save when invoked.
 */
package app.settings.ui

import app.settings.PersistLevelTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.SetFloatOptionJob(value: Float) {
    settings.setMinElevationDeg(value)
}

// Launched from Java as `new SetFloatOptionJob(viewModel, ..., null)`.
internal class SetFloatOptionJob(
    private val viewModel: SettingsViewModel,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SetFloatOptionJob(value)
}
