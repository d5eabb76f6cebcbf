/*
 * Builds GeoPointingUiState values directly, without a view model, and checks the flags the screen
 * branches on and how each GeoRow is read back as an orbit entry.
 */
package app.orbit

import app.astro.OrbitCalculatorTest
import geo.LookAngle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The geo-pointing screen (TierScreen) reads the view model's GeoPointingUiState as SettingsState/OrbitState.
class GeoPointingScreenStateTest {
    @Test
    fun screenBranchesAndRowsFollowTheViewModelsState() {
        // Only the second flag differs between these two states: with it false an empty list is
        // neither an empty result nor a success, and with it true the list counts as empty.
        val noLocation = GeoPointingUiState(emptyList<Any>(), false, false)
        assertFalse(noLocation.isEmpty)
        assertFalse(noLocation.isSuccess)
        assertTrue(GeoPointingUiState(emptyList<Any>(), true, false).isEmpty)
        val loading = GeoPointingUiState(7)
        assertFalse(loading.isEmpty)
        assertTrue(loading.isSuccess)

        val geo = OrbitCalculatorTest.LEO.copy(noradId = 40001, name = "GEO TEST")
        val state = GeoPointingUiState(listOf(GeoRow(geo, LookAngle(181.6, 41.2, -12.7)),
            GeoRow(geo.copy(noradId = 40002), LookAngle(20.0, -3.0, 1.0))), true, false)
        assertFalse(state.isEmpty)
        assertTrue(state.isSuccess)
        val entry = state.orbits[0] as OrbitEntry
        assertEquals("GEO TEST", entry.target.name)
        assertEquals(40001, (state.orbits[0] as OrbitSnapshot).state.id)
        // The row's angles come back as whole numbers truncated toward zero: 181.6 gives 181, 41.2
        // gives 41 and -12.7 gives -12.
        assertEquals(listOf(181, 41, -12), listOf(entry.duration.hours.toInt(), entry.duration.minutes.toInt(), entry.duration.seconds.toInt()))
        assertTrue(entry.duration.isValid)
        assertFalse((state.orbits[1] as OrbitEntry).duration.isValid)
    }
}
