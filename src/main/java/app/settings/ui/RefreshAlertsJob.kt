/*
 * Stores the alert lead time in settings and, when alerts are on, reschedules the alert worker;
 * the class holds the view model and value and runs this when invoked.
 */
package app.settings.ui

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.settings.StoreClampedIntOp
import net.braravio.cosmovisor.notification.ScheduleAlertsWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.RefreshAlertsJob(value: Int) {
    settings.setAlertLeadMin(value)
    // The flag is read after the save, and the cast throws if the state holds another type.
    if ((alertSettings.value as AlertSettingsUi).alertsEnabled) {
        // REPLACE cancels pending or running work named schedule_alerts, so repeated changes leave
        // one request queued.
        WorkManager.getInstance(application).enqueueUniqueWork(
            "schedule_alerts", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(ScheduleAlertsWorker::class.java).build(),
        )
    }
}

// Launched from Java as `new RefreshAlertsJob(viewModel, ..., null)`.
internal class RefreshAlertsJob(
    private val viewModel: SettingsViewModel,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.RefreshAlertsJob(value)
}
