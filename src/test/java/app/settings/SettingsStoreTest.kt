/*
 * Checks SettingsStore over a real file-backed store. Each test writes through one instance and
 * often reads through a new one over the same file, which shows the value reached the file and was
 * not only held in memory. Each flowSlot is read with first(), its current value.
 */
package app.settings

import android.app.Application
import app.settings.datastore.DataStoreWrapper
import files.FileHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import migration.DataStoreOptions
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storefile.DataStoreFile

@RunWith(RobolectricTestRunner::class)
// CosmovisorApp is still on the left-out list; a plain Application gives the files directory.
class SettingsStoreTest {
    /**
     * The one file that every store opened in a test reads and writes.
     */
    private val file = FileHelper.fileFor(RuntimeEnvironment.getApplication(), "settings")

    // A store as the app builds one: the file-backed store behind the freezing wrapper.
    private fun open() = SettingsStore(
        DataStoreWrapper(DataStoreOptions(DataStoreFile(Dispatchers.IO) { file }, emptyList(), null, CoroutineScope(Dispatchers.IO))),
    )

    @Test
    fun flagIsSeenOnItsSlotAndSurvivesANewStore() = runBlocking {
        open().setNightMode(true)
        // Night mode is read back on flowSlot7 from a new store.
        assertEquals(true, open().flowSlot7.first())
    }

    @Test
    fun alertLeadMinutesAreClampedToOneToSixty() = runBlocking {
        val store = open()
        store.setAlertLeadMin(90)
        // 90 is clamped down to 60.
        assertEquals(60, store.flowSlot16.first())
        store.setAlertLeadMin(0)
        // 0 becomes 1, and a new store reads the clamped value.
        assertEquals(1, open().flowSlot16.first())
    }

    @Test
    fun magnitudeKeepsItsFractionAndElevationIsTruncated() = runBlocking {
        val store = open()
        store.setPassMaxMagnitude(4.5f)
        store.setMinElevationDeg(10.9f)
        val reopened = open()
        assertEquals(4.5f, reopened.flowSlot13.first())
        // 10.9 is stored as 10: the fraction is dropped, not rounded.
        assertEquals(10f, reopened.flowSlot11.first())
    }

    @Test
    fun manualLocationIsNullUntilEnabledWithBothCoordinates() = runBlocking {
        val store = open()
        assertNull(store.flowSlot5.first())
        store.setManualLocation(48.2, 16.4)
        // Coordinates alone leave the slot null; the enable flag must be set as well.
        assertNull(store.flowSlot5.first())
        store.setManualLocationEnabled(true)
        assertEquals(UserLocation(48.2, 16.4), open().flowSlot5.first())
    }

    @Test
    fun satelliteAlertIdsAreAddedAndRemoved() = runBlocking {
        val store = open()
        store.setSatelliteAlertsEnabled(25544, true)
        store.setSatelliteAlertsEnabled(43013, true)
        store.setSatelliteAlertsEnabled(25544, false)
        val reopened = open()
        // Ids are kept as strings; enabling 25544 and then disabling it leaves only 43013.
        assertEquals(setOf("43013"), reopened.flowSlot19.first())
        assertTrue(reopened.containsSatId(43013))
        assertFalse(reopened.containsSatId(25544))
    }

    @Test
    fun endpointHostIsTrimmedAndKeptApartFromTheOthers() = runBlocking {
        open().setRigEndpoint("  rig.local ", 4600)
        val reopened = open()
        assertEquals("rig.local", reopened.flowSlot20.first())
        assertEquals(4600, reopened.flowSlot21.first())
        // Writing the rig endpoint leaves the other endpoint's slots at their defaults, an empty
        // host and port 1234.
        assertEquals("", reopened.flowSlot24.first())
        assertEquals(1234, reopened.flowSlot25.first())
    }
}
