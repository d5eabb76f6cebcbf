package app.settings.ui

import app.settings.PersistTextCountGammaTask

internal suspend fun SettingsViewModel.SaveTleSettingJob(gpredictHost: String, gpredictPort: Int) {
    // Both values are passed through to the store unchanged.
    app.settings.PersistTextCountGammaTask(gpredictHost, gpredictPort)
}
