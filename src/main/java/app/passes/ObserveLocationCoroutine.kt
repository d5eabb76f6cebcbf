package app.passes

internal suspend inline fun LocationViewModel.ObserveLocationCoroutine() {
    // Suspends for as long as the magnitude-limit flow keeps emitting.
    settings.passMaxMagnitudeFlow.collect(LocationCollector(this))
}
