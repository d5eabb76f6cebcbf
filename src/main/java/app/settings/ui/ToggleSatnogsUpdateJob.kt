/*
 * Saves the flag with setSatnogsEnabled and, when it is on, queues one delayed update worker; the
 * class holds the view model and flag and runs this when invoked.
 */
package app.settings.ui

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import net.braravio.cosmovisor.worker.SatnogsUpdateWorker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.ToggleSatnogsUpdateJob(enabled: Boolean) {
    settings.setSatnogsEnabled(enabled)
    // Turning it off only saves the flag; nothing already queued is cancelled here.
    if (enabled) {
        // The work waits 30 minutes after enqueueing, then runs only while connected.
        val request = OneTimeWorkRequest.Builder(SatnogsUpdateWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(30, TimeUnit.MINUTES)
            .build()
        // REPLACE drops any pending request under this name, so enabling twice restarts the wait.
        WorkManager.getInstance(application).enqueueUniqueWork(
            "satnogs_update_now",
            ExistingWorkPolicy.REPLACE,
            request,
        )
    }
}

// Launched from Java as `new ToggleSatnogsUpdateJob(viewModel, ..., null)`.
internal class ToggleSatnogsUpdateJob(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ToggleSatnogsUpdateJob(enabled)
}
