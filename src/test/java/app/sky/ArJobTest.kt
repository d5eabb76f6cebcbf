/*
 * Runs the AR screen through AppDriver and checks that what it draws matches SkyProjector's
 * geometry. A loopback HttpServer serves the element groups of ListJobsTest.GROUPS. point turns a
 * look direction into a rotation-vector event sent to the registered sensor listeners, and project
 * maps an azimuth and elevation to screen pixels with the same rotation matrix. drawn reads a
 * label's position back from the x,y pair in its contentDescription. The server and the driver
 * serve every step of a test and are stopped in close.
 */
package app.sky

import android.Manifest
import android.content.res.Resources
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import app.astro.OrbitCalculator
import app.compose.UiNode
import app.coroutines.PassRepository
import app.projection.SkyProjector
import app.satellite3.ListJobsTest
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.Date
import net.braravio.cosmovisor.AppDriver
import net.braravio.cosmovisor.AppDriver.Companion.nodes
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.After
import skycalc.SkyCalculator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import preview.PreviewView

/**
 * The AR tab from the start: a GPS fix over Madrid, elements from a loopback element service (a geostationary
 * satellite due south), rotation-vector events from the sensor shadow; the sky at a fixed instant (Instant.now() in
 * CelestialPositionsTask). Marker labels are checked where the projection puts them.
 */
@RunWith(FixedNowRunner::class)
@Config(instrumentedPackages = ["app.sky.CelestialPositionsTask"])
class ArJobTest {
    private val app = AppDriver()
    private val madrid = UserLocation(40.4168, -3.7038, 0.0)
    private val context = RuntimeEnvironment.getApplication()
    private val sensors = context.getSystemService(SensorManager::class.java)
    private val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
    /**
     * Port 0 lets the system choose a free port. The test reads it back from server.address before
     * pointing the app at the server.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/NORAD/elements/gp.php") { exchange ->
            val group = exchange.requestURI.query.substringAfter("GROUP=").substringBefore('&')
            val body = (ListJobsTest.GROUPS[group] ?: "").toByteArray()
            // For HttpServer, a length of -1 means no body, while 0 would announce a chunked one.
            exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun close() {
        app.close()
        server.stop(0)
    }

    /** Points the back camera at (az, el): a rotation vector whose matrix has the screen's normal opposite that way. */
    private fun point(azDeg: Double, elDeg: Double): FloatArray {
        // Directions are east-north-up: azimuth 0 is north along y and 90 is east along x. So az
        // 180, el 0 gives d = (0, -1, 0), due south.
        val az = Math.toRadians(azDeg)
        val el = Math.toRadians(elDeg)
        val d = doubleArrayOf(Math.sin(az) * Math.cos(el), Math.cos(az) * Math.cos(el), Math.sin(el))
        // The back camera looks out of the device's back, so the device z axis points opposite the
        // view direction.
        val z = d.map { -it }
        // Screen up: the sky's up with the view direction taken out.
        val y = doubleArrayOf(-d[2] * d[0], -d[2] * d[1], 1 - d[2] * d[2]).let { v -> val n = Math.sqrt(v.sumOf { it * it }); v.map { it / n } }
        // x = y × z completes a right-handed frame and gives the screen's rightward axis.
        val x = listOf(y[1] * z[2] - y[2] * z[1], y[2] * z[0] - y[0] * z[2], y[0] * z[1] - y[1] * z[0])
        // Columns x, y, z of the device-to-world matrix, as a unit quaternion.
        val m = arrayOf(doubleArrayOf(x[0], y[0], z[0]), doubleArrayOf(x[1], y[1], z[1]), doubleArrayOf(x[2], y[2], z[2]))
        // This is the trace form of the matrix-to-quaternion conversion. The values go out as x,
        // y, z and then the scalar w, the order of a rotation-vector event.
        val w = Math.sqrt(1 + m[0][0] + m[1][1] + m[2][2]) / 2
        val values = floatArrayOf(((m[2][1] - m[1][2]) / (4 * w)).toFloat(), ((m[0][2] - m[2][0]) / (4 * w)).toFloat(),
            ((m[1][0] - m[0][1]) / (4 * w)).toFloat(), w.toFloat())
        // Only listeners registered at this moment receive the event, so the screen must already
        // be listening.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, values).build())
        return values
    }

    private fun project(values: FloatArray, azDeg: Double, elDeg: Double): FloatArray? {
        // Rebuilds the device matrix from the same four values the screen received, so both sides
        // project from identical input. A null from SkyProjector passes through as null.
        val matrix = FloatArray(9).also { SensorManager.getRotationMatrixFromVector(it, values) }
        val size = Resources.getSystem().displayMetrics
        return SkyProjector.project(azDeg, elDeg, matrix, 60f, 45f, size.widthPixels.toFloat(), size.heightPixels.toFloat())
            ?.let { floatArrayOf(it.xPx, it.yPx) }
    }

    /**
     * Each match yields [x, y]. Callers use single(), so a label that is missing or drawn twice
     * fails.
     */
    private fun drawn(root: UiNode, text: String) = nodes(root, "DrawnText").filter { it.text == text }
        .map { it.contentDescription.split(',').map(String::toFloat) }

    @Test
    fun skyViewShowsMarkersWhereTheProjectionPutsThemAndATapSelects() {
        // Set before the screen opens, so every Instant.now() in CelestialPositionsTask sees it.
        FixedNowRunner.instant = Instant.parse("2025-06-21T10:00:00Z")
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = madrid.latitudeDeg; longitude = madrid.longitudeDeg; time = System.currentTimeMillis() }
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // commit writes synchronously, so the element service URL is stored before the screen
        // reads it.
        context.getSharedPreferences("service_urls", 0).edit().putString("tle", "http://127.0.0.1:${server.address.port}").commit()
        shadowOf(sensors).addSensor(rotation)
        app.open("AR")
        // The sensor is listened to once the location is known and the view shows.
        app.await("the sky view") { nodes(it, "Canvas").isNotEmpty() }
        // Behind it, the back camera's preview, the camera bound to the activity's lifecycle.
        val preview = nodes(app.root(), "AndroidView").single().view as PreviewView
        app.await("the bound camera") { preview.surfaceProvider.camera != null }
        // The owner must be the activity itself, whose lifecycle the camera follows.
        assertSame(app.activity, preview.surfaceProvider.camera!!.owner)

        // The camera on the geostationary satellite: its marker's name beside the projected point (the marker's
        // radius, 6 to 12 px, plus 4 px to the right; 8 px up).
        val meteosat = PassRepository.parseTle(ListJobsTest.GROUPS.getValue("weather"), SatelliteCategory.WEATHER)
            .single { it.name == "METEOSAT-11" }
        // The satellite's look angles come from Date(), the clock, not the fixed instant. look[0]
        // is the azimuth and look[1] the elevation, as point and the Heading text use them.
        val look = OrbitCalculator().lookAngles(meteosat, madrid, Date())
        val values = point(look[0], look[1])
        val at = project(values, look[0], look[1])!!
        val label = drawn(app.await("the satellite's marker") { drawn(it, "METEOSAT-11").isNotEmpty() }, "METEOSAT-11").single()
        assertEquals(at[1] - 8f, label[1], 1.5f)
        // A radius of 6 to 12 px plus 4 px gives 10 to 16 px; the range adds 1 px of slack on
        // either side.
        assertTrue(label[0] - at[0] in 9f..17f)
        app.awaitText("Heading ${Math.round(look[0])}°")
        // A tap 30 px right of and below the marker still selects it, so the hit area reaches at
        // least that far.
        nodes(app.root(), "Canvas").single().tapAt(at[0] + 30f, at[1] + 30f)
        app.awaitText("METEOSAT-11 · azimuth ${Math.round(look[0])}° · elevation ${Math.round(look[1])}°")
        // A category chip filters the satellites: another category leaves the weather satellite out (and unselected).
        app.tap("Space stations")
        app.await("the filtered sky") { drawn(it, "METEOSAT-11").isEmpty() && it.findByText("METEOSAT-11 · azimuth") == null }
        // A second tap on the same chip brings the category back.
        app.tap("Space stations")
        app.await("the satellite's marker again") { drawn(it, "METEOSAT-11").isNotEmpty() }

        // The sky switched on, the camera on the Moon (astronomy-engine 2.1.19: az 228.862, el 57.279 at that
        // instant): its name 10 px right of it, centred on it (a 10 sp label is 12 px high).
        app.root().findByText("✦")!!.click()
        // From here on, the camera points at the Moon with the sky switched on, and this rotation
        // is reused for every label below.
        val toMoon = point(228.862, 57.279)
        val moon = project(toMoon, 228.862, 57.279)!!
        val screen = app.await("the Moon") { drawn(it, "Moon").isNotEmpty() }
        val moonLabel = drawn(screen, "Moon").single()
        assertEquals(moon[0] + 10f, moonLabel[0], 1.5f)
        assertEquals(moon[1] - 6f, moonLabel[1], 1.5f)
        // The star and constellation names in view, each 6 px right of its point and centred on it (11 sp
        // constellation names in capitals are 14 px high, 9 sp star names 11 px).
        val labels = SkyCalculator.horizonLine(madrid, FixedNowRunner.instant, 0.0).mapNotNull { label ->
            project(toMoon, label.azDeg.toDouble(), label.elDeg.toDouble())?.let { p ->
                (if (label.constellation) label.text.uppercase() else label.text) to
                    listOf(p[0] + 6f, p[1] - if (label.constellation) 7f else 5.5f)
            }
        }
        // Keeps the loop below from passing with nothing checked.
        assertTrue(labels.isNotEmpty())
        for ((text, at) in labels) {
            // single fails if a name is missing or drawn more than once; the text serves as the
            // assertion message.
            val shown = drawn(screen, text).single()
            assertEquals(text, at[0], shown[0], 1.5f)
            assertEquals(text, at[1], shown[1], 1.5f)
        }

        // A sideways drag corrects the heading, a 45 degree field of view a screen width: a sixth of it moves the Moon
        // 7.5 degrees on in azimuth. The reset takes the correction back.
        app.awaitText("Drag the sky sideways to correct the heading")
        nodes(app.root(), "Canvas").single().dragBy(Resources.getSystem().displayMetrics.widthPixels / 6f, 0f)
        app.awaitText("Heading corrected by +7.5°")
        // Re-projecting the Moon at azimuth + 7.5 with the unchanged rotation gives where the
        // corrected view must put it. The label is read without waiting because the text above
        // already confirmed the drag.
        val moved = project(toMoon, 228.862 + 7.5, 57.279)!!
        val movedLabel = drawn(app.root(), "Moon").single()
        assertEquals(moved[0] + 10f, movedLabel[0], 1.5f)
        assertEquals(moved[1] - 6f, movedLabel[1], 1.5f)
        app.root().findByContentDescription("Reset the heading correction")!!.click()
        app.awaitText("Drag the sky sideways to correct the heading")
    }

    @Test
    fun withoutLocationThePromptShows() {
        app.open("AR")
        app.awaitText("Location permission needed")
        // Without a granted permission the sky view never appears, so there is no Heading text.
        assertTrue(app.root().findByText("Heading") == null)
    }
}
