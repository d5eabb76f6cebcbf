package app.settings.ui

import app.settings.PersistRatioAlphaTask

internal suspend fun SettingsViewModel.SetFloatSettingJob(value: Float) {
    // The value is passed through to the store unchanged.
    app.settings.PersistRatioAlphaTask(value)
}
