package app.settings.ui

import app.settings.PersistFlagZetaTask

internal suspend fun SettingsViewModel.SetBooleanSettingJob(value: Boolean) {
    // The value is passed through to the store unchanged.
    app.settings.PersistFlagZetaTask(value)
}
