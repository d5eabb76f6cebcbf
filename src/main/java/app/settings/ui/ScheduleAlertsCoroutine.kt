package app.settings.ui

import android.app.Application
import net.braravio.cosmovisor.notification.ScheduleAlertsWorker

/**
 * The sound setting is saved on both paths, but the worker is scheduled only when enable is true.
 */
suspend fun SettingsViewModel.scheduleAlertsCoroutine(enable: Boolean) {
    settings.updateAlertSound(enable)
    if (enable) {
        ScheduleAlertsWorker.schedule(getApplication<Application>())
    }
}
