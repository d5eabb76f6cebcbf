/*
 * Records the onboarded flag in settings; the class wraps that suspend call so a caller can build
 * it with a view model and run it as a suspending lambda.
 */
package app.settings.ui

import app.settings.PersistAlwaysOnTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.ClearCacheJob() {
    settings.setOnboarded()
}

// Launched from Java as `new ClearCacheJob(viewModel, ..., null)`.
internal class ClearCacheJob(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ClearCacheJob()
}
