package app.passes

internal suspend inline fun LocationViewModel.ObserveLocationCoroutine() {
    // Suspends for as long as the altitude flow keeps emitting.
    settings.altitude.collect(LocationCollector(this))
}
