/*
 * Suspending block that reads the last known location once and, if there is one, writes its grid
 * locator into the view model's draftGrid.
 */
package app.actions

import geo.GridLocator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * Launched by the add button (`new TransactionElement(vm, null)`) as the add dialog opens: fills the dialog's grid
 * square with the observer's locator when a location is known.
 */
internal class TransactionElement(
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null location ends the block early, leaving draftGrid as it was, so the dialog keeps
        // its earlier or empty value.
        val location = container.locationUseCase.lastKnownLocation() as UserLocation? ?: return
        container.draftGrid.value = GridLocator.toGridLocator(location.latitudeDeg, location.longitudeDeg)
    }
}
