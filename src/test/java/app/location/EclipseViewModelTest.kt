/*
 * Checks that the eclipse view model, obtained from the application component after a manual
 * location is stored and enabled in settings, finishes loading with no error. Its rows must equal
 * the rows EclipseListLoader computes directly for that location and the current instant.
 */
package app.location

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.ApplicationComponent
import java.time.Instant
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The eclipses screen's view model lists the eclipses ahead as seen from the observer's location. */
@RunWith(RobolectricTestRunner::class)
class EclipseViewModelTest {
    @Test
    fun theEclipsesAheadAsSeenFromTheManualLocation() {
        val component = (RuntimeEnvironment.getApplication() as CosmovisorApp).generatedComponent() as ApplicationComponent
        val madrid = UserLocation(40.4168, -3.7038)
        runBlocking {
            component.settingsStore().setManualLocation(madrid.latitudeDeg, madrid.longitudeDeg)
            component.settingsStore().setManualLocationEnabled(true)
        }
        repeat(500) { if (!component.locationProvider().useDemo) Thread.sleep(10) }
        val vm = component.viewModel("app.location.EclipseViewModel", SavedStateHandle()) as EclipseViewModel
        // Drains the main looper 1000 times, sleeping 10 ms on each pass while the state still
        // shows loading, so the background load can post its result; the loop always runs its full
        // count.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.state.value.loading) Thread.sleep(10)
        }
        val state = vm.state.value
        assertNull(state.error)
        assertEquals(EclipseListLoader.load(madrid, Instant.now()), state.rows)
    }
}
