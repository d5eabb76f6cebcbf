/*
 * Writes the sky-toggle setting and returns when setArShowSky returns. It changes no view model
 * state itself.
 */
package app.sky

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The sky toggle's write, launched from Java as `new RepositorySync(viewModel, on, null)`: stores ar_show_sky, whose
// updates the view model follows (SatelliteStateUpdater).
class RepositorySync(
    private val viewModel: SkyViewModel,
    private val on: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settings.setArShowSky(on)
}
