/*
 * Schedules satellite pass alarms from the worker's settings and saves the keys of the alarms it
 * scheduled. The keys saved by the previous run go to the alarm scheduler's reconcileWith before
 * anything else. If alerts are disabled, no satellite IDs are numeric, or no location is known,
 * the run ends early with an empty saved key set. Otherwise each matching catalog satellite's
 * predicted passes are scheduled, optionally only those visible by eye, and the non-null keys are
 * saved.
 */
package app.satellite.alerts

import androidx.work.ListenableWorker.Result
import app.satellite.passes.predictPasses
import kotlinx.coroutines.flow.first
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.SatellitePass
import net.braravio.cosmovisor.domain.model.UserLocation
import net.braravio.cosmovisor.notification.ScheduleAlertsWorker

/**
 * Agenda las alarmas de pasos de satelite para cada satelite con notificacion habilitada
 * (NORAD ID en la configuracion) y persiste el conjunto de claves agendadas.
 * Se invoca desde ScheduleAlertsWorker.
 */
internal class SatelliteAlertsCollector(private val worker: ScheduleAlertsWorker) {

    suspend fun invoke(): Result {

        // Any exception lands in the catch, including one from saving keys, and then no keys are
        // saved. WorkManager's runAttemptCount starts at 0, so attempts 0 to 2 retry and the
        // fourth run fails.
        return try {
            // Las claves guardadas en la ejecucion anterior se entregan primero al scheduler.
            worker.alarmScheduler.reconcileWith(
                worker.settings.scheduledAlarmKeysFlow.first(),
            )

            val enabled = worker.settings.alertsEnabled.first()
            if (!enabled) {
                worker.settings.saveScheduledAlarmKeys(emptySet())
                return Result.success()
            }

            val alertDeg = worker.settings.alertLeadMinFlow.first()
            val requireEye = worker.settings.alertOnlyEyeFlow.first()
            // Entries that don't parse as Int are dropped, e.g. ["25544", "x"] gives [25544].
            val ids = worker.settings.alertSatIdsFlow
                .first()
                .mapNotNull { it.toIntOrNull() }

            if (ids.isEmpty()) {
                worker.settings.saveScheduledAlarmKeys(emptySet())
                return Result.success()
            }

            val location: UserLocation? = worker.locationUseCase.lastKnownLocation() as UserLocation?
            if (location == null) {
                worker.settings.saveScheduledAlarmKeys(emptySet())
                // Unlike the other early exits, a missing location asks WorkManager to retry
                // instead of succeeding.
                return Result.retry()
            }

            val keys = mutableSetOf<String>()
            val catalog: List<Satellite> = worker.repository
                .loadCatalog()
                .filter { it.noradId in ids }

            for (sat in catalog) {
                val passes: List<SatellitePass> = predictPasses(
                    worker.passPredictor, sat, location, 24, 3, 4,
                )
                for (pass in passes) {
                    if (requireEye) {
                        // Filtro de visibilidad a ojo desnudo.
                        val visibleEye = pass.isVisibleByEye(location.latitudeDeg, location.longitudeDeg)
                        if (!visibleEye) continue
                    }
                    // Only non-null keys are kept, and the Set collapses any duplicate keys.
                    val key = worker.alarmScheduler.scheduleSatellite(pass, alertDeg, location.latitudeDeg, location.longitudeDeg)
                    if (key != null) keys.add(key)
                }
            }

            // This replaces the stored keys, so the next run hands exactly this set to
            // reconcileWith.
            worker.settings.saveScheduledAlarmKeys(keys)
            Result.success()
        } catch (e: Exception) {
            // Reintenta mientras haya menos de 3 intentos; despues falla.
            if (worker.runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }
}
