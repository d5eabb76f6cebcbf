package app.settings.ui

import app.settings.PersistAlwaysOnTask

internal suspend fun SettingsViewModel.ClearCacheJob() {
    // Takes no argument and only calls the persist task.
    app.settings.PersistAlwaysOnTask()
}
