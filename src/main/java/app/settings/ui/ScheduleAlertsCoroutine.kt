package app.settings.ui

import android.app.Application
import net.braravio.cosmovisor.notification.ScheduleAlertsWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The alert flag is saved on both paths, but the worker is scheduled only when enable is true.
 */
suspend fun SettingsViewModel.scheduleAlertsCoroutine(enable: Boolean) {
    settings.setAlertsEnabled(enable)
    if (enable) {
        ScheduleAlertsWorker.schedule(application)
    }
}

// Launched from Java as `new ScheduleAlertsCoroutine(viewModel, ..., null)`.
internal class ScheduleAlertsCoroutine(
    private val viewModel: SettingsViewModel,
    private val enable: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scheduleAlertsCoroutine(enable)
}
