package app.settings.ui

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.settings.StoreClampedIntOp
import net.braravio.cosmovisor.notification.ScheduleAlertsWorker

/**
 * The work is replaced only while alerts are enabled, so a pending run restarts with the new
 * value.
 */
internal suspend fun SettingsViewModel.RefreshAlertsJob(value: Int) {
    app.settings.StoreClampedIntOp(value)
    if (alertsEnabled.value.alertsEnabled) {
        // REPLACE cancels any queued alert scheduling and starts it again.
        WorkManager.getInstance(application).enqueueUniqueWork(
            "schedule_alerts", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(ScheduleAlertsWorker::class.java).build(),
        )
    }
}
