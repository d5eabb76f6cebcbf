package app.settings.ui

import net.braravio.cosmovisor.domain.model.SatelliteCategory

/**
 * Sets a single category on or off and leaves the other categories unchanged.
 */
suspend fun SettingsViewModel.categoryFetchCoroutine(
        category: SatelliteCategory,
        enabled: Boolean,
    ) {
        settings.updateAlertCategory(category, enabled)
    }
