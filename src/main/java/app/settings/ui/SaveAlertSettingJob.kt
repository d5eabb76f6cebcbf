package app.settings.ui

import app.settings.PersistTextCountBetaTask

internal suspend fun SettingsViewModel.SaveAlertSettingJob(server: String, controlPort: Int) {
    // Both values are passed through to the store unchanged.
    app.settings.PersistTextCountBetaTask(server, controlPort)
}
