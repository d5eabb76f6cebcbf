/*
 * Saves a satellite's alert choice, shows it in the view model's detail state, switches alerts on
 * globally when one is enabled, and queues a unique one-time worker. The steps run in that order,
 * each suspending call finishing before the next starts.
 */
package app.satellite3

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import net.braravio.cosmovisor.notification.ScheduleAlertsWorker

// Enable/disable alerts for this satellite + schedule worker.
class ScheduleAlertsAction(
    private val viewModel: SatelliteListViewModel,
    private val satellite: SatelliteDetail,
    private val alertsEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused and the call goes straight to invoke().
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val settings = viewModel.alertSettings
        val noradId = satellite.satellite.noradId
        settings.setSatelliteAlertsEnabled(noradId, alertsEnabled)
        val updated = viewModel.detailState
        // copy keeps every other detail field, changing only alertsEnabled. Disabling alerts here
        // never turns the global flag off.
        updated.value = satellite.copy(alertsEnabled = alertsEnabled)
        // Enabling alerts for a satellite also turns on alerts globally.
        if (alertsEnabled && !settings.alertsEnabled.first()) {
            settings.setAlertsEnabled(true)
        }
        // Schedule a one-time alert work, keeping one that is already queued.
        WorkManager.getInstance(viewModel.application)
            .enqueueUniqueWork(
                "schedule_alerts",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(ScheduleAlertsWorker::class.java).build()
            )
    }
}
