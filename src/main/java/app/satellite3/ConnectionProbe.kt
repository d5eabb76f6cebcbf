/*
 * Refreshes the satellite list's server status: it marks the view model busy, clears the old
 * error, probes the repository as a ServerConnection, and records any failure message before
 * clearing the busy flag.
 */
package app.satellite3

import app.coroutines.ServerConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The list's refresh, launched from Java as `new ConnectionProbe(viewModel, null)`.
class ConnectionProbe(
    private val viewModel: SatelliteListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    isProbing.value = true
    probeError.value = null

    val result = (repository as ServerConnection).probe(
        useServer = true
    )
    result.exceptionOrNull()?.let {
        probeError.value = it.message
    }


    isProbing.value = false
    }
}
