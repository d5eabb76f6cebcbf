/*
 * End-to-end tests that drive the radio screens with AppDriver taps on a Robolectric application.
 * The SDR tests store a loopback rtl_tcp endpoint in settings and then check the screen's picture
 * or message along with the commands the server logged. The Doppler test also seeds one cached
 * satellite and a last known GPS fix, so the retune can be predicted. The SSTV and APRS tests feed
 * test audio to the microphone and read the decoded picture or packet list. One AppDriver and at
 * most one server are shared, and both are closed after each test.
 */
package app.actions2

import android.Manifest
import android.graphics.Color
import android.location.Location
import android.media.AudioRecord
import android.location.LocationManager
import android.os.Looper
import app.astro.OrbitCalculatorTest
import app.compose.UiNode
import app.db.toCacheSatellite
import app.di.ApplicationComponent
import app.weldatia.SstvDecoder
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.AppDriver
import net.braravio.cosmovisor.AppDriver.Companion.nodes
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import radio.Microphone
import radio.TestSignals
import rtltcp.RtlTcpServer

/** The radio screens from the start: the SDR receiver on the rtl_tcp stand-in. */
@RunWith(RobolectricTestRunner::class)
class RadioJobsTest {
    private val context = RuntimeEnvironment.getApplication() as CosmovisorApp
    private val component = context.generatedComponent() as ApplicationComponent
    private val app = AppDriver()
    /**
     * Held in a field so that close() can shut the server even when an assertion fails.
     */
    private var server: RtlTcpServer? = null

    @After
    fun close() {
        app.close()
        server?.close()
    }

    @Test
    fun sdrReceivesSstvFromRtlTcpAndRetunesForTheChosenSatellite() {
        // The ISS-like test orbit with its epoch now, the observer under the point it reaches in 8 minutes.
        val calculator = component.orbitCalculator()
        val sat = OrbitCalculatorTest.LEO.copy(epochMillis = System.currentTimeMillis())
        // The sub-point 8 minutes ahead puts the observer under the coming ground track, so the
        // range rate is far from zero; !! fails if the elements cannot be propagated.
        val ahead = calculator.subPoint(sat, Date(System.currentTimeMillis() + 8 * 60_000))!!
        val here = UserLocation(ahead.latDeg, ahead.lonDeg, 0.0)
        // Makes this satellite the whole OTHER category in the cache.
        runBlocking { component.passRepository().passDao.replaceCategory("OTHER", listOf(sat.toCacheSatellite())) }
        shadowOf(context).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            "gps", Location("gps").apply { latitude = here.latitudeDeg; longitude = here.longitudeDeg; time = System.currentTimeMillis() },
        )
        // Half a second of silence, then a Robot 36 picture whose halves use the LEFT and RIGHT
        // bars, FM-modulated into I/Q samples for the server to stream.
        val iq = TestSignals.fmIq(TestSignals().apply { silence(500.0); robot36(LEFT, RIGHT) }.audio())
        // Port 0 lets the system pick a free port, which is read back through port().
        val server = RtlTcpServer(iq, 0).start().also { server = it }
        runBlocking { component.settingsStore().setWeltaRiaEndpoint("127.0.0.1", server.port()) }

        app.open("Settings", "SDR receiver")
        // The Doppler satellite: the stored satellites with a downlink among the built-in transmitters.
        app.tap("Fixed frequency (no Doppler)")
        // The label joins the satellite's name, built by the helper as "SAT " plus the id, with
        // the frequency in MHz.
        app.tap("SAT 25544 · 145.8 MHz")
        app.awaitText("Doppler: SAT 25544")
        app.tap("Start")
        // The picture decoded from the stand-in's I/Q stream, to its last row (rows not yet decoded are black).
        assertPicture(app.await("the whole picture") { root -> nodes(root, "Image").any { it.bitmap.getPixel(240, 239) != Color.BLACK } })
        val commands = server.commands
        // The setup sequence is a 240 kHz sample rate, gain and AGC modes 0, and then 145.8 MHz
        // written in Hz as 145800000.
        assertEquals(listOf("set_sample_rate 240000", "set_gain_mode 0", "set_agc_mode 0", "set_freq 145800000"), commands.take(4))
        // The Doppler retune, as the engine shifts the downlink for the observer, and the centre shown on screen.
        // The retune comes every 2 s of the main looper's clock.
        for (step in 0 until 100) {
            if (commands.size > 4) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        val retuned = commands[4].removePrefix("set_freq ").toLong()
        // The Doppler factor is 1 − v/c, with the range rate in km/s and c = 299 792.458 km/s:
        // approaching at −5 km/s gives 145.8e6 × (1 + 1.668e-5), about 2 432 Hz above the nominal
        // frequency.
        val expected = (1.0 - calculator.distance(sat, here)!! / 299_792.458) * 145.8e6
        assertEquals(expected, retuned.toDouble(), 100.0)
        // The screen shows three decimals of MHz, so 145802432 Hz appears as 145.802.
        app.awaitText("Receiving on %.3f MHz".format(retuned / 1e6))
        app.tap("Stop")
        app.await("the receiver stopped") { it.findByText("Stop") == null && it.findByText("Start") != null }
        // Receiving again, the app leaving the foreground stops the reception.
        app.tap("Start")
        app.awaitText("Stop")
        // Pausing the activity must end reception and bring the Start button back.
        app.pause()
        app.await("the reception stopped") { it.findByText("Stop") == null && it.findByText("Start") != null }
        app.resume()
    }

    @Test
    fun sdrWithoutAServerAsksForOneAndKeepsANumberAsItsFrequency() {
        app.open("Settings", "SDR receiver")
        val field = app.awaitText("Frequency (MHz)").findByText("Frequency (MHz)")!!.parent
        // A value with a stray letter, then a plain number; only the final field text, 437.1, is
        // asserted.
        field.type("145.9x")
        field.type("437.1")
        app.await("the typed frequency") { root -> nodes(root, "TextField").single().text == "437.1" }
        app.tap("Start")
        // With no endpoint stored the receiver never starts, so no Stop button appears.
        app.awaitText("Set the rtl_tcp server in Settings.")
        assertTrue(app.root().findByText("Stop") == null)
    }

    @Test
    fun sdrOnAServerThatIsNotRtlTcpShowsTheErrorAndHangsUp() {
        // Listens on loopback with a backlog of 1, and port 0 picks a free port.
        val listener = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val hungUp = CountDownLatch(1)
        thread {
            listener.accept().use { socket ->
                socket.getOutputStream().apply { write("HTTP/1.1 200".toByteArray()); flush() }
                socket.soTimeout = 10_000
                // read() returns -1 only when the app closes its end; after the 10 s timeout it
                // throws instead, the latch stays at 1, and the await below fails after 15 s.
                if (socket.getInputStream().read() == -1) hungUp.countDown()
            }
        }
        runBlocking { component.settingsStore().setWeltaRiaEndpoint("127.0.0.1", listener.localPort) }
        app.open("Settings", "SDR receiver")
        app.tap("Start")
        app.awaitText("Error: response is not rtl_tcp (RTL0 magic missing)")
        assertTrue("the app kept the connection open", hungUp.await(15, TimeUnit.SECONDS))
        listener.close()
    }

    @Test
    fun sstvAsksForTheMicrophoneThenDecodesAndClears() {
        // The test microphone is built on 500 ms of silence followed by a Robot 36 picture.
        Microphone(TestSignals().apply { silence(500.0); robot36(LEFT, RIGHT) }.audio())
        app.open("Settings", "SSTV decoder")
        assertTrue(nodes(app.root(), "Image").isEmpty())
        // Without the permission the button asks for it and nothing starts.
        app.tap("Listen")
        // The first Listen only requests RECORD_AUDIO, and no Decoding… text appears until that
        // permission is granted.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(app.activity).lastRequestedPermission.requestedPermissions.single())
        assertTrue(app.root().findByText("Decoding…") == null)
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.tap("Listen")
        app.await("the whole picture") { root -> root.texts().contains("ROBOT36 · 100%") }
        assertTrue(app.root().texts().contains("320 × 240, 240 rows"))
        assertPicture(app.root())
        app.tap("Clear")
        // Clear empties the picture: the placeholder text returns and no Image node is left.
        assertTrue(nodes(app.awaitText("No image yet"), "Image").isEmpty())
    }

    @Test
    fun aprsListsTheDecodedPacketsWithCallSignAndPosition() {
        // One frame from N0CALL with SSID 7, followed by 4 s of silence.
        val mic = Microphone(TestSignals().apply { silence(500.0); aprs("N0CALL", 7, "!4903.50N/07201.75W-Test 123"); silence(4000.0) }.audio())
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.open("Settings", "APRS")
        app.tap("Listen")
        val screen = app.await("the packet") { root -> root.texts().any { "N0CALL" in it } }
        // 4903.50N 07201.75W: 49 + 3.5/60 degrees north, 72 + 1.75/60 west.
        assertTrue(screen.texts().contains("N0CALL-7"))
        // Shown to four decimals, so 49.058333 becomes 49.0583 and −72.029167 becomes −72.0292.
        assertTrue(screen.texts().contains("49.0583°, -72.0292° · Test 123"))
        app.tap("Stop")
        // Stop must release the recorder, which shows as the microphone's record reaching
        // STATE_UNINITIALIZED.
        app.await("the microphone released") { mic.record?.state == AudioRecord.STATE_UNINITIALIZED }
    }

    /** The shown picture: 320 × 240, each half in its bar's colour on the first, middle and last rows. */
    private fun assertPicture(root: UiNode) {
        val picture = nodes(root, "Image").single().bitmap
        assertEquals(320 to 240, picture.width to picture.height)
        // Rows 1, 120 and 239 span the 240 lines, and x 80 and x 240 are the middles of the
        // 160-pixel left and right halves.
        for (line in intArrayOf(1, 120, 239)) {
            assertColour(SstvDecoder.yuvToArgb(LEFT[0], LEFT[1], LEFT[2]), picture.getPixel(80, line))
            assertColour(SstvDecoder.yuvToArgb(RIGHT[0], RIGHT[1], RIGHT[2]), picture.getPixel(240, line))
        }
    }

    /** Each channel within the decoder's tolerance. */
    private fun assertColour(expected: Int, actual: Int) {
        // Shifts 0, 8 and 16 pick blue, green and red out of the ARGB int, and alpha is not
        // compared; a channel that is off by 12 of 255 still passes.
        for (shift in intArrayOf(0, 8, 16)) {
            val e = expected shr shift and 0xff
            val a = actual shr shift and 0xff
            assertTrue("channel at bit $shift: expected $e got $a", Math.abs(e - a) <= 12)
        }
    }

    companion object {
        /** Robot 36 bars (Y, Cr, Cb) of the test pictures' left and right halves. */
        val LEFT = intArrayOf(180, 200, 70)
        val RIGHT = intArrayOf(60, 90, 190)
    }
}
