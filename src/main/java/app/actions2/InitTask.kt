/*
 * Suspending block that builds a SatelliteLoader for the view model and waits for its load, so the
 * block ends only when loading does.
 */
package app.actions2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched when the receiver's view model is made: fills the Doppler satellite choices. */
internal class InitTask(
    private val vm: TrackerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SatelliteLoader(vm).load()
}
