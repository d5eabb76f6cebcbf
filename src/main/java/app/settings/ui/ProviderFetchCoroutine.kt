/*
 * Saves the chosen value's name through setTimeFormat. The invokable class wrapper lets Java
 * launch it as a suspend lambda, ignoring the scope and the completion argument.
 */
package app.settings.ui

import preferences.BrushValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SettingsViewModel.providerFetchCoroutine(provider: BrushValue) {
    settings.setTimeFormat(provider.name)
}

// Launched from Java as `new ProviderFetchCoroutine(viewModel, ..., null)`.
internal class ProviderFetchCoroutine(
    private val viewModel: SettingsViewModel,
    private val provider: BrushValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.providerFetchCoroutine(provider)
}
