/*
 * Checks that SettingsViewModel's jobs and actions write through SettingsStore to a real
 * preferences file, and that its flows read those values back. Every store dispatcher is
 * Unconfined, so writes finish on the calling thread. Reads wait on a flow until the expected
 * value appears rather than sampling it once, because a view model flow may not yet hold the new
 * value. The store's slot flows are read directly to see which key each setting landed on.
 */
package app.settings.ui

import android.app.Application
import app.settings.SettingsStore
import app.settings.datastore.DataStoreWrapper
import files.FileHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import migration.DataStoreOptions
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storefile.DataStoreFile

@RunWith(RobolectricTestRunner::class)
// CosmovisorApp is still on the left-out list; a plain Application gives the files directory.
class SettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    // File work stays on the test's (main) thread, so viewModelScope's main-thread work never waits for the looper.
    private val store = SettingsStore(
        DataStoreWrapper(
            DataStoreOptions(
                DataStoreFile(Dispatchers.Unconfined) { FileHelper.fileFor(app, "settings") },
                emptyList(), null, CoroutineScope(Dispatchers.Unconfined),
            ),
        ),
    )
    private val vm = SettingsViewModel(store, app)

    /**
     * Suspends until the flow emits a value equal to expected and returns it. After 5000 ms,
     * withTimeout throws, so a missing value fails the test instead of hanging it.
     */
    private fun <T> Flow<T>.awaitValue(expected: T) = runBlocking { withTimeout(5000) { first { it == expected } } }

    @Test
    fun nightModeRowReadsNightModeAndOnboardingGateReadsOnboarded() {
        // This check runs before any await, because once the store has been read, onboarded moves
        // from null to false.
        assertNull(vm.onboarded.value)
        vm.nightMode.awaitValue(false)
        vm.onboarded.awaitValue(false)
        // Running the job inside runBlocking finishes its write before the await below starts.
        runBlocking { SetBooleanSettingJob(vm, true, null).invoke(this) }
        vm.nightMode.awaitValue(true)
        runBlocking { ClearCacheJob(vm, null).invoke(this) }
        vm.onboarded.awaitValue(true)
    }

    @Test
    fun rigAndWeltaRiaEndpointsLandOnTheirOwnKeys() = runBlocking {
        SaveTleSettingJob(vm, "rig.local", 4600, null).invoke(this)
        SaveSatelliteSettingJob(vm, "weltaria.local", 1300, null).invoke(this)
        // Slots 20 and 21 hold the first host and port pair, and 24 and 25 the second; each pair
        // must keep its own values.
        assertEquals("rig.local", store.flowSlot20.first())
        assertEquals(4600, store.flowSlot21.first())
        assertEquals("weltaria.local", store.flowSlot24.first())
        assertEquals(1300, store.flowSlot25.first())
    }

    @Test
    fun observerLocationIsClampedToValidCoordinates() = runBlocking {
        // Out-of-range input is clamped: latitude 95 becomes 90 and longitude -200 becomes -180.
        // The second call shows that in-range values are kept as given.
        SetObserverLocationJob(vm, 95.0, -200.0, null).invoke(this)
        assertEquals(90.0, store.flowSlot3.first())
        assertEquals(-180.0, store.flowSlot4.first())
        SetObserverLocationJob(vm, -48.5, 16.4, null).invoke(this)
        assertEquals(-48.5, store.flowSlot3.first())
        assertEquals(16.4, store.flowSlot4.first())
    }

    @Test
    fun categoryClickTogglesOneCategoryStartingFromTheDefaults() {
        // The flag is the category's state before the click, and the click flips it. From the
        // defaults ISS and AMATEUR, WEATHER true stays out and GPS false is added.
        CategoryClickAction(vm, SatelliteCategory.WEATHER, true).b()
        CategoryClickAction(vm, SatelliteCategory.GPS, false).b()
        store.flowSlot8.awaitValue(setOf(SatelliteCategory.ISS, SatelliteCategory.AMATEUR, SatelliteCategory.GPS))
    }

    @Test
    fun unitSystemAndClockFormatAreReadBackAsTheirChoices() {
        // KM is what unitSystem reads before anything has been written.
        vm.unitSystem.awaitValue(style.ColorValue.KM)
        runBlocking {
            ProviderFetchAllCoroutine(vm, style.ColorValue.MI, null).invoke(this)
            ProviderFetchCoroutine(vm, style.BrushValue.H12, null).invoke(this)
        }
        vm.unitSystem.awaitValue(style.ColorValue.MI)
        vm.timeFormat.awaitValue(style.BrushValue.H12)
    }

    @Test
    fun setCategoryWritesOneDownloadCategory() {
        // Unlike a click, setCategory takes the flag as the new state: WEATHER true adds it and
        // ISS false removes it.
        vm.setCategory(SatelliteCategory.WEATHER, true)
        store.flowSlot8.awaitValue(setOf(SatelliteCategory.ISS, SatelliteCategory.AMATEUR, SatelliteCategory.WEATHER))
        vm.setCategory(SatelliteCategory.ISS, false)
        store.flowSlot8.awaitValue(setOf(SatelliteCategory.AMATEUR, SatelliteCategory.WEATHER))
    }
}
