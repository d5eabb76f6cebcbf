package app.satellite3

import app.coroutines.ServerConnection

private suspend fun SatelliteListViewModel.probeConnection() {
    // Set the busy flag and clear the old error before the probe, so stale messages are not shown.
    isProbing.value = true
    probeError.value = null

    val result = (repository as ServerConnection).probe(
        useServer = true
    )
    result.exceptionOrNull()?.let {
        probeError.value = it.message
    }


    // Clear the busy flag whether or not the probe failed.
    isProbing.value = false
}
