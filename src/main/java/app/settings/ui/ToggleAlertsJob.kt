/*
 * Saves the given value with setAlertOnlyEye, then reschedules the alert worker if alerts are
 * enabled; the class holds the view model and value and runs this when invoked.
 */
package app.settings.ui

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.settings.PersistFlagEtaTask
import net.braravio.cosmovisor.notification.ScheduleAlertsWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.ToggleAlertsJob(enabled: Boolean) {
    settings.setAlertOnlyEye(enabled)
    // The check reads alertsEnabled from the current state, not the value just saved, and the cast
    // throws if that state is another type.
    if ((alertSettings.value as AlertSettingsUi).alertsEnabled) {
        WorkManager.getInstance(application).enqueueUniqueWork(
            "schedule_alerts", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(ScheduleAlertsWorker::class.java).build(),
        )
    }
}

// Launched from Java as `new ToggleAlertsJob(viewModel, ..., null)`.
internal class ToggleAlertsJob(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ToggleAlertsJob(enabled)
}
