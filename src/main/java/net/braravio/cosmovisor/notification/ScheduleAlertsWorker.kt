/*
 * The worker takes its settings, scheduler, location, repository and predictor in its constructor,
 * so WorkManager must create it through a factory that supplies them; the default factory only
 * passes a context and parameters. doWork hands the whole worker to SatelliteAlertsCollector,
 * which reaches those dependencies through the public vals.
 */
package net.braravio.cosmovisor.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.coroutines.PassRepository
import app.satellite.alerts.SatelliteAlertsCollector
import app.satellite4.LocationProvider
import app.satellite4.PassPredictor
import app.settings.SettingsStore

/** Sets the pass alarms of the satellites whose alerts are on (SatelliteAlertsCollector does the steps). */
class ScheduleAlertsWorker(
    context: Context,
    params: WorkerParameters,
    val settings: SettingsStore,
    val alarmScheduler: PassAlarmScheduler,
    val locationUseCase: LocationProvider,
    val repository: PassRepository,
    val passPredictor: PassPredictor,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = SatelliteAlertsCollector(this).invoke()

    companion object {
        /** Runs the scheduling again now, replacing a run that is waiting. */
        @JvmStatic
        fun schedule(context: Context) {
            // The fixed unique name with REPLACE keeps at most one run queued: calling schedule
            // again cancels a waiting run in favour of the new one.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "schedule_alerts", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(ScheduleAlertsWorker::class.java).build(),
            )
        }
    }
}
