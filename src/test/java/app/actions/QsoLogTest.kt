/*
 * Drives the contact log through its actions on a Robolectric application. Two contacts are saved,
 * the newer one is deleted, and the remaining one is exported as ADIF into an in-memory stream.
 * Every action runs against the same AppContainer view model, whose qsos flow is polled between
 * steps, and the export's exact text is compared with date and time rebuilt from the kept
 * contact's own time.
 */
package app.actions

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.ApplicationComponent
import java.io.ByteArrayOutputStream
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.CosmovisorApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The QSO log as its screen drives it: the add dialog's save, the row's delete, the export to a picked document. */
@RunWith(RobolectricTestRunner::class)
class QsoLogTest {
    private val app = RuntimeEnvironment.getApplication() as CosmovisorApp
    private val component = app.generatedComponent() as ApplicationComponent
    private val vm = component.viewModel("app.actions.AppContainer", SavedStateHandle()) as AppContainer

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, so it gives
     * up after about 5 s and reports the last value it saw.
     */
    private fun <T> awaitValue(flow: StateFlow<T>, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(flow.value)) return flow.value
            Thread.sleep(10)
        }
        throw AssertionError("timed out at ${flow.value}")
    }

    @Test
    fun savedContactsListNewestFirstDeleteAndExportOneAdifRecord() {
        // The callsign, grid and comment carry spaces and lower case; the export below expects
        // them trimmed, with callsign and grid upper-cased.
        runBlocking { SaveQsoAction(vm, " w1aw ", "fn31pr", "FM", "SO-50", 145.85, 436.795, " first contact ").invoke() }
        // The pause gives the second contact a later time, so the newest-first order checked below
        // is fixed.
        Thread.sleep(20)
        runBlocking { SaveQsoAction(vm, "dl1abc", "", "FM", "AO-91", null, null, "").invoke() }
        val saved = awaitValue(vm.qsos) { it.size == 2 }
        assertEquals(listOf("dl1abc", "w1aw"), saved.map { it.callsign })

        // saved[0] is the newest contact, so this removes the second save and keeps the first.
        StreamTask(vm, 0, saved[0]).invoke()
        val kept = awaitValue(vm.qsos) { it.size == 1 }.single()

        val uri = Uri.parse("content://net.braravio.cosmovisor.test/cosmovisor_log.adi")
        val out = ByteArrayOutputStream()
        // Anything the resolver writes to this URI lands in out, which the export then fills.
        shadowOf(app.contentResolver).registerOutputStream(uri, out)
        runBlocking { StartAdifExportAction(vm, uri, null).invoke(this) }

        val date = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneOffset.UTC).format(kept.time)
        val time = DateTimeFormatter.ofPattern("HHmmss").withZone(ZoneOffset.UTC).format(kept.time)
        // Each ADIF field carries its value's length: the trimmed comment is 13 characters, 145.85
        // is written with four decimals as the 8 characters 145.8500, and the programme name is
        // 10.
        assertEquals(
            "ADIF export from Cosmovisor\n<ADIF_VER:5>3.1.4 <PROGRAMID:10>Cosmovisor <EOH>\n" +
                "<QSO_DATE:8>$date <TIME_ON:6>$time <CALL:4>W1AW <GRIDSQUARE:6>FN31PR <MODE:2>FM <PROP_MODE:3>SAT " +
                "<SAT_NAME:5>SO-50 <FREQ:8>145.8500 <FREQ_RX:8>436.7950 <COMMENT:13>first contact <EOR>\n",
            out.toString(Charsets.UTF_8),
        )
    }
}
