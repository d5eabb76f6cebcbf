/*
 * Forwards each location update to onEvent until the flow completes.
 */
package app.location

suspend fun LocationViewModel.locationObserveCoroutine() {
        locationUseCase.updates()
            .collect(::onEvent)
    }
