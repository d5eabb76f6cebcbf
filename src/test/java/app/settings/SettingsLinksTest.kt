/*
 * Opens each settings link through AppDriver and checks the screen it leads to. GEO look angles
 * are computed for two satellites written straight into the pass database. The compass screen
 * follows the accuracy sent to its sensor listener. The contact log's ADIF export goes to a
 * document chosen through a returned activity result, and the About dialog's credit opens its
 * link.
 */
package app.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import app.about.WidgetUpdater
import app.astro.OrbitCalculator
import app.astro.OrbitCalculatorTest
import app.db.toCacheSatellite
import app.di.ApplicationComponent
import app.functional.LocalizedName
import app.orbit.GeoLookAngles
import app.ui.SensorAccuracyListener
import java.io.ByteArrayOutputStream
import java.util.Date
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.AppDriver
import net.braravio.cosmovisor.AppDriver.Companion.nodes
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

/** The settings tab's links from the start: GEO dish pointing, compass calibration, the QSO log, About. */
@RunWith(RobolectricTestRunner::class)
class SettingsLinksTest {
    private val context = RuntimeEnvironment.getApplication() as CosmovisorApp
    /**
     * Held from construction; every test reaches the database and repositories through it.
     */
    private val component = context.generatedComponent() as ApplicationComponent
    private val app = AppDriver()

    @After
    fun close() = app.close()

    @Test
    fun geoPointingFromTheStoredGeostationarySatellites() {
        val madrid = UserLocation(40.4168, -3.7038, 0.0)
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = madrid.latitudeDeg; longitude = madrid.longitudeDeg; time = System.currentTimeMillis() }
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // Two geostationary test orbits: one over Madrid's meridian, one on the far side of the Earth.
        val base = OrbitCalculatorTest.LEO.copy(epochMillis = System.currentTimeMillis(), inclinationDeg = 0.0, eccentricity = 0.0001,
            meanMotion = 1.00273791, category = SatelliteCategory.GEO)
        val calculator = OrbitCalculator()
        // A zero-inclination, near-circular orbit's subpoint moves with its mean anomaly, so
        // adding the longitude gap moves it by that much. A base at 20° east gives NEAR a shift of
        // -23.7°, and FAR is a further 180° round.
        val lon = calculator.subPoint(base, Date())!!.lonDeg
        val near = base.copy(noradId = 40001, name = "GEO NEAR", meanAnomalyDeg = base.meanAnomalyDeg + (madrid.longitudeDeg - lon))
        val far = base.copy(noradId = 40002, name = "GEO FAR", meanAnomalyDeg = base.meanAnomalyDeg + (madrid.longitudeDeg - lon) + 180.0)
        // Both go into the GEO category with FAR stored first, so the order on screen is the
        // screen's own.
        runBlocking { component.passRepository().passDao.replaceCategory("GEO", listOf(far, near).map { it.toCacheSatellite() }) }

        app.open("Settings", "GEO pointing")
        val screen = app.await("the rows") { it.findByText("GEO FAR") != null }
        // Only the names are compared here; the rows' other texts are checked after.
        val names = screen.texts().filter { it.startsWith("GEO ") }
        // Above the horizon first.
        assertEquals(listOf("GEO NEAR", "GEO FAR"), names)
        val look = GeoLookAngles.lookAngles(calculator, near, madrid, Date())!!
        // toInt truncates, so 12.9° shows as 12°; the expected line is built the same way.
        assertTrue(screen.texts().contains("Az ${look[0].toInt()}° · El ${look[1].toInt()}° · Skew ${look[2].toInt()}°"))
        assertTrue(screen.texts().contains("Below horizon"))
    }

    @Test
    fun compassCalibrationFollowsTheSensorsAccuracy() {
        val sensors = context.getSystemService(SensorManager::class.java)!!
        // Adds the magnetic-field sensor the screen's listener registers on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        app.open("Settings", "Compass calibration")
        app.awaitText("Accuracy: unreliable")
        // The screen's listener is found among the shadow manager's registered listeners, and
        // exactly one must be there.
        val listener = shadowOf(sensors).listeners.filterIsInstance<SensorAccuracyListener>().single()
        // Calls the listener directly with high accuracy, as the sensor service would.
        listener.onAccuracyChanged(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_STATUS_ACCURACY_HIGH)
        app.awaitText("Accuracy: high")
        app.back()
        app.awaitText("Compass calibration")
        // Leaving the screen unregisters its listener.
        app.await("the listener gone") { shadowOf(sensors).listeners.none { it is SensorAccuracyListener } }
    }

    /**
     * Each field is the parent of its label text.
     */
    private fun addContact(callsign: String, satellite: String) {
        app.tap("Add contact")
        app.awaitText("Callsign").findByText("Callsign")!!.parent.type(callsign)
        app.root().findByText("Satellite")!!.parent.type(satellite)
        app.tap("Save")
    }

    @Test
    fun qsoLogAddsListsDeletesAndExportsAdif() {
        app.open("Settings", "QSO log")
        addContact("w1aw", "SO-50")
        app.await("the first contact") { root -> root.texts().any { "w1aw · SO-50" in it } }
        // A short pause keeps the two saves at different times, so the newest-first order is
        // decided.
        Thread.sleep(20)
        addContact("dl1abc", "AO-91")
        val screen = app.await("both contacts") { root -> root.texts().count { " · " in it && "AO-91" in it || "SO-50" in it } >= 2 }
        val rows = screen.texts().filter { "SO-50" in it || "AO-91" in it }
        // Newest first.
        assertTrue(rows[0], rows[0].contains("AO-91"))
        assertTrue(rows[1], rows[1].contains("SO-50"))
        // The first delete control belongs to the top row, the newest contact, which the export
        // check then expects to be gone.
        app.tap("Delete contact")
        app.await("one contact") { root -> root.texts().count { "SO-50" in it || "AO-91" in it } == 1 }

        app.tap("Export ADIF")
        // The export asks the system for a new document, and the test answers that request itself.
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val uri = Uri.parse("content://net.braravio.cosmovisor.test/cosmovisor_log.adi")
        val out = ByteArrayOutputStream()
        // The shadow resolver gives the app this in-memory stream for the URI, so the written
        // bytes can be read back.
        shadowOf(context.contentResolver).registerOutputStream(uri, out)
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.await("the export") { out.size() > 0 }
        val adif = out.toString(Charsets.UTF_8)
        // Callsigns are exported in upper case, each field with its length, e.g. <CALL:4> for
        // W1AW.
        assertTrue(adif, adif.contains("<CALL:4>W1AW") && adif.contains("<SAT_NAME:5>SO-50") && !adif.contains("DL1ABC"))
    }

    @Test
    fun aboutShowsTheVersionAndTheCreditsWhoseLinksOpen() {
        app.open("Settings", "About Cosmovisor")
        val dialog = nodes(app.awaitText("Version 1.0"), "Dialog").single()
        // The first credit is a pair of a label and a link.
        val credit = WidgetUpdater.attributions.first() as LocalizedName
        dialog.findByText(credit.first as String)!!.click()
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Clicking the label must start a view intent for exactly that link.
        assertEquals(credit.second, opened.dataString)
        app.tap("Close")
        app.await("the dialog closed") { nodes(it, "Dialog").isEmpty() }
    }
}
