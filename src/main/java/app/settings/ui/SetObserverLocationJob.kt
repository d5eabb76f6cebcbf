package app.settings.ui

import app.settings.PersistCoordinatesTask

internal suspend fun SettingsViewModel.SetObserverLocationJob(lat: Double, lng: Double) {
    // Out-of-range coordinates are clamped to the valid bounds rather than rejected.
    app.settings.PersistCoordinatesTask(ClampUtils.clamp(lat, -90.0, 90.0), ClampUtils.clamp(lng, -180.0, 180.0))
}
