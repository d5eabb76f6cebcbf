package app.settings.ui

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.settings.PersistSatnogsUpdateTask
import net.braravio.cosmovisor.worker.SatnogsUpdateWorker
import java.util.concurrent.TimeUnit

internal suspend fun SettingsViewModel.ToggleSatnogsUpdateJob(enabled: Boolean) {
    settings.PersistSatnogsUpdateTask(enabled)
    // Disabling only persists the flag; an already queued update is not cancelled here.
    if (enabled) {
        val request = OneTimeWorkRequest.Builder(SatnogsUpdateWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(30, TimeUnit.MINUTES)
            .build()
        // REPLACE restarts the thirty-minute delay each time the option is enabled, and the worker
        // waits for a connected network.
        WorkManager.getInstance(application).enqueueUniqueWork(
            "satnogs_update_now",
            ExistingWorkPolicy.REPLACE,
            request,
        )
    }
}
