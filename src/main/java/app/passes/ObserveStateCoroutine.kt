/*
 * Passes each stateRepository update to a StateCollector built on this view model.
 */
package app.passes

internal suspend inline fun LocationViewModel.ObserveStateCoroutine() {
    stateRepository.updates().collect(StateCollector(this))
}
