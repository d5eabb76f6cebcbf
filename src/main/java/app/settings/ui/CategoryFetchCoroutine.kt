/*
 * Saves whether alerts are on for one satellite category. The invokable class lets Java launch
 * this as a suspend lambda with the category and flag bound.
 */
package app.settings.ui

import net.braravio.cosmovisor.domain.model.SatelliteCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SettingsViewModel.categoryFetchCoroutine(
        category: SatelliteCategory,
        enabled: Boolean,
    ) {
        settings.updateAlertCategory(category, enabled)
    }

// Launched from Java as `new CategoryFetchCoroutine(viewModel, ..., null)`.
internal class CategoryFetchCoroutine(
    private val viewModel: SettingsViewModel,
    private val category: SatelliteCategory,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope. Completion is accepted only to match the Java constructor call and is
     * never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.categoryFetchCoroutine(category, enabled)
}
