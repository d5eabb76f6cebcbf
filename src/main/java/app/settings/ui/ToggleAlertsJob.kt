package app.settings.ui

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.settings.PersistFlagEtaTask
import net.braravio.cosmovisor.notification.ScheduleAlertsWorker

internal suspend fun SettingsViewModel.ToggleAlertsJob(enabled: Boolean) {
    app.settings.PersistFlagEtaTask(enabled)
    // This reads the state after persisting, so rescheduling depends on the stored flag, not on
    // enabled.
    if (alertsEnabled.value.alertsEnabled) {
        WorkManager.getInstance(application).enqueueUniqueWork(
            "schedule_alerts", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(ScheduleAlertsWorker::class.java).build(),
        )
    }
}
