package app.settings.ui

import app.settings.PersistLevelTask

internal suspend fun SettingsViewModel.SetFloatOptionJob(value: Float) {
    // The value is passed through to the store unchanged.
    app.settings.PersistLevelTask(value)
}
