package app.settings.ui

import kotlin.coroutines.Continuation

/**
 * SettingsViewModel's combine step for the alert settings: (alerts on, lead minutes, naked-eye
 * only) becomes one AlertSettingsUi. Built from Java as `new FunctionAdapter(4, null)`.
 */
class FunctionAdapter(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean, Int, Boolean) -> AlertSettingsUi {
    override suspend fun invoke(alertsEnabled: Boolean, leadMinutes: Int, onlyEyeVisible: Boolean) =
        AlertSettingsUi(leadMinutes, alertsEnabled, onlyEyeVisible)
}
