package app.settings.ui

import app.settings.PersistTextCountTask

internal suspend fun SettingsViewModel.SaveSatelliteSettingJob(tleUrl: String, noradId: Int) {
    // Both values are passed through to the store unchanged.
    app.settings.PersistTextCountTask(tleUrl, noradId)
}
