package app.settings.ui

import preferences.BrushValue

/**
 * Writes the provider's name into the debug setting; nothing else in the settings changes.
 */
suspend fun SettingsViewModel.providerFetchCoroutine(provider: BrushValue) {
    settings.updateDebug(provider.name)
}
