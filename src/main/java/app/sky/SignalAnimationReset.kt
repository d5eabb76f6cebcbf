package app.sky

private suspend fun SkyViewModel.resetAltitude() {
    // Writes zero to the stored altitude, replacing any saved value.
    settings.saveAltitude(0f)
}
