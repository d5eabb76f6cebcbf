/*
 * Copies each value of settings.flowSlot2 into provider.useDemo until the flow completes or the
 * coroutine is cancelled. A value that is not a Boolean makes the cast throw and ends the
 * collection.
 */
package app.satellite4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from Java as `new SetKeyContinuation(provider, null)` when the provider is made: keeps useDemo in step
// with the manual-location setting, so lastKnownLocation answers with the stored location while it is on.
internal class SetKeyContinuation(
    private val provider: LocationProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.settings.flowSlot2.collect { provider.useDemo = it as Boolean }
    }
}
