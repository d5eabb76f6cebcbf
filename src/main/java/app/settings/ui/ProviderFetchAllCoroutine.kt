package app.settings.ui

import preferences.ColorValue

/**
 * Stores the provider name through updateAllSatellites, so the whole value is replaced.
 */
suspend fun SettingsViewModel.providerFetchAllCoroutine(provider: ColorValue) {
    settings.updateAllSatellites(provider.name)
}
