package app.sky

private suspend fun SkyViewModel.refreshAltitude() {
    val altitude = _uiState.value.altitude
    // Persists whatever altitude the UI state currently holds, without checking its value.
    settings.saveAltitude(altitude)
}
