/*
 * Writes an azimuth offset of zero to settings when invoked; the scope passed to invoke is
 * ignored.
 */
package app.sky

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SkyViewModel.resetAltitude() {
    settings.saveAzimuthOffset(0f)
}

// Launched from Java as `new SignalAnimationReset(viewModel, null)`.
internal class SignalAnimationReset(
    private val viewModel: SkyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetAltitude()
}
