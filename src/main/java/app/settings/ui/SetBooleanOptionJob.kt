package app.settings.ui

import app.settings.PersistFlagDeltaTask

internal suspend fun SettingsViewModel.SetBooleanOptionJob(value: Boolean) {
    // The value is passed through to the store unchanged.
    app.settings.PersistFlagDeltaTask(value)
}
