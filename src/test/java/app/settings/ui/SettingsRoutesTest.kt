package app.settings.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.SnapshotStateKt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.d0_2
import app.activity.HostActivity
import app.compose.ComposeHostView
import app.compose.UiNode
import app.di.ApplicationComponent
import app.offset.OffsetMath
import app.placeholder.PlaceholderScreenKt
import app.sky.SkyProjector
import app.text.TextComposables
import java.io.File
import net.braravio.cosmovisor.CosmovisorApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import satellite.ui.SatelliteUiKt

/**
 * The settings tab and the routes it opens, the passes and AR tabs, as TabContent and TabBarContent join them
 * (MainActivity is not in the build yet), each with its view model from the application component.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRoutesTest {
    class RoutesActivity : HostActivity() {
        override fun getDefaultViewModelProviderFactory(): d0_2 = object : d0_2 {
            override fun a(modelClass: Class<*>?): ViewModel =
                ((application as CosmovisorApp).generatedComponent() as ApplicationComponent).viewModel(modelClass!!.name, SavedStateHandle())!!
        }
    }

    private val route = SnapshotStateKt.mutableStateOf<Any>("settings", null)
    private fun go(to: String): () -> Unit = { route.value = to }

    private val content = { composer: Any?, _: Any? ->
        val c = composer as s0.q_2
        val back: () -> Unit = { route.value = "settings" }
        when (route.value) {
            "qso_log" -> OffsetMath.OffsetScreen(null, back, null, c, 0)
            "aprs" -> SatelliteUiKt.TrackerScreen(null, back, null, c, 0)
            "sstv" -> PlaceholderScreenKt.PlaceholderScreen(null, back, null, c, 0)
            "sdr" -> SkyProjector.ProjectorScreen(null, back, null, c, 0)
            "passes" -> TextComposables.TextBlock(null, null, c, 0)
            "ar" -> SatelliteUiKt.SkyScreen(null, null, c, 0)
            else -> SatelliteUiKt.SettingsScreen(null, go("geo_pointing"), go("qso_log"), go("aprs"), go("sstv"),
                go("sdr"), go("compass_calibration"), null, c, 0)
        }
        Unit
    }

    private fun settle(host: ComposeHostView, done: (UiNode) -> Boolean): UiNode {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(host.root())) return host.root()
            Thread.sleep(20)
        }
        throw AssertionError("screen never showed what was awaited:\n" + host.dump())
    }

    private fun UiNode.has(text: String) = findByText(text) != null
    private fun UiNode.all(): Sequence<UiNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }
    private fun UiNode.switchBeside(label: String) = findByText(label).parent.children.first { it.kind == "Switch" }

    @Test
    fun settingsOpensItsRoutesAndEachRouteDoesItsJob() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4168; longitude = -3.7038; time = 1_000 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val controller = Robolectric.buildActivity(RoutesActivity::class.java).setup()
        val host = ComposeHostView(controller.get())
        host.setContent(content)
        controller.get().setContentView(host)
        try {
            walk(host, controller.get())
        } finally {
            (host.parent as ViewGroup).removeView(host)
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun walk(host: ComposeHostView, activity: Activity) {
        // Settings: the alerts switch writes the setting, which comes back through the store.
        var screen = settle(host) { it.has("Pass alerts") }
        assertEquals(false, screen.switchBeside("Pass alerts").checked)
        screen.switchBeside("Pass alerts").click()
        settle(host) { it.switchBeside("Pass alerts").checked == true }

        // QSO log: a contact added in the dialog is listed; export asks for a document and writes ADIF into it.
        host.root().findByText("QSO log").click()
        screen = settle(host) { it.has("No contacts logged yet.") }
        screen.findByText("Add contact").click()
        screen = settle(host) { it.all().any { n -> n.kind == "Dialog" } }
        val fields = screen.all().filter { it.kind == "TextField" }.toList()
        fields[0].type("EA4XYZ")
        fields[1].type("ISS")
        fields[2].type("FM")
        host.root().findByText("Save").click()
        settle(host) { it.all().any { n -> n.text?.contains("EA4XYZ · ISS · FM") == true } && !it.has("Save") }
        host.root().findByText("Export ADIF").click()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        val file = File.createTempFile("qso", ".adi")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val deadline = System.currentTimeMillis() + 30_000
        while (!file.readText().contains("EA4XYZ") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(file.readText(), file.readText().contains("<CALL:6>EA4XYZ"))
        host.root().findByContentDescription("Back").click()

        // SDR: a typed frequency reaches the view model and comes back in the field.
        settle(host) { it.has("SDR receiver") }.findByText("SDR receiver").click()
        screen = settle(host) { it.has("Press Start to receive.") }
        screen.all().first { it.kind == "TextField" }.type("145.8")
        settle(host) { it.all().any { n -> n.kind == "TextField" && n.text == "145.8" } }
        host.root().findByContentDescription("Back").click()

        settle(host) { it.has("SSTV decoder") }.findByText("SSTV decoder").click()
        settle(host) { it.has("No image yet") }
        host.root().findByContentDescription("Back").click()
        settle(host) { it.has("APRS") }.findByText("APRS").click()
        settle(host) { it.has("Not listening") }

        // The passes and AR tabs: their first content over the fix.
        route.value = "passes"
        settle(host) { it.has("No passes found for the coming days.") || it.has("Predicting passes…") }
        route.value = "ar"
        settle(host) { it.has("Heading 0° · pitch 0°") }
    }
}
