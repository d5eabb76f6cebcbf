package app.settings.ui

import preferences.ColorValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the provider name through setUnitSystem, so the whole value is replaced.
 */
suspend fun SettingsViewModel.providerFetchAllCoroutine(provider: ColorValue) {
    settings.setUnitSystem(provider.name)
}

// Launched from Java as `new ProviderFetchAllCoroutine(viewModel, ..., null)`.
internal class ProviderFetchAllCoroutine(
    private val viewModel: SettingsViewModel,
    private val provider: ColorValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.providerFetchAllCoroutine(provider)
}
