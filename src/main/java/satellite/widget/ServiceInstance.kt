/*
 * Contract through which the widget obtains pass data, pass prediction, the observer's location
 * and stored settings, one accessor per dependency.
 */
package satellite.widget

import app.coroutines.PassRepository
import app.satellite4.LocationProvider
import app.satellite4.PassPredictor
import app.settings.SettingsStore

/** What the widget takes from the application's component (its entry point). */
interface ServiceInstance {
    fun passDataSource(): PassRepository
    fun passCalculator(): PassPredictor
    fun locationProvider(): LocationProvider
    fun settingsStore(): SettingsStore
}
