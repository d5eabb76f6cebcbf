package app.celestial

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.SnapshotStateKt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.d0_2
import app.activity.HostActivity
import app.buttons.ButtonComposables
import app.compose.ComposeHostView
import app.compose.UiNode
import app.di.ApplicationComponent
import app.navhost.NavHostBuilder
import app.sky.SkyProjector
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import net.braravio.cosmovisor.CosmovisorApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sky hub and its routes as TabContent joins them (MainActivity is not in the build yet): the hub's five entries,
 * each route's screen with its view model from the application component, and back to the hub.
 */
@RunWith(RobolectricTestRunner::class)
class SkyHubTest {
    // An activity whose factory builds the view models as the app's does: by the application component.
    class SkyActivity : HostActivity() {
        override fun getDefaultViewModelProviderFactory(): d0_2 = object : d0_2 {
            override fun a(modelClass: Class<*>?): ViewModel =
                ((application as CosmovisorApp).generatedComponent() as ApplicationComponent).viewModel(modelClass!!.name, SavedStateHandle())!!
        }
    }

    private val route = SnapshotStateKt.mutableStateOf<Any>("sky", null)
    private val opened = mutableListOf<String>()

    private fun go(to: String): () -> Unit = { opened += to; route.value = to }

    // The sky tab's routes: the hub, and each entry's screen with a back that returns to it.
    private val content = { composer: Any?, _: Any? ->
        val c = composer as s0.q_2
        val back: () -> Unit = { route.value = "sky" }
        when (route.value) {
            "moon_calendar" -> NavHostBuilder.ComposeScreen(null, back, null, c, 0)
            "eclipses" -> ButtonComposables.ButtonScreen(null, back, null, c, 0)
            "quarator" -> SkyProjector.SkyProjectorPanel(null, back, null, c, 0)
            "starlink_train" -> NavHostBuilder.NavHostScreen(null, back, null, c, 0)
            else -> CelestialMenuKt.CelestialMenu(null, go("moon_calendar"), go("eclipses"), go("quarator"),
                go("starlink_train"), go("minor_bodies"), null, c, 0)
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
    private fun UiNode.anyText(test: (String) -> Boolean) = texts().any(test)

    @Test
    fun eachEntryOpensItsScreenAndBackReturnsToTheHub() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4168; longitude = -3.7038; time = 1_000 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val controller = Robolectric.buildActivity(SkyActivity::class.java).setup()
        val host = ComposeHostView(controller.get())
        host.setContent(content)
        controller.get().setContentView(host)
        try {
            walk(host)
        } finally {
            // The host leaves the recomposition before the next test (the Compose stand-in's hosts are static).
            (host.parent as ViewGroup).removeView(host)
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun walk(host: ComposeHostView) {
        val hub = settle(host) { it.has("Moon calendar") }
        for (entry in listOf("Eclipses", "Planetarium", "Starlink trains", "Minor bodies")) assertNotNull(hub.findByText(entry))

        // Moon calendar: this month's days and phases; the next-month arrow loads the next month.
        host.root().findByText("Moon calendar").click()
        val month = YearMonth.now()
        val title = { m: YearMonth -> m.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())) }
        var screen = settle(host) { it.has(title(month)) && it.anyText { t -> t.contains("% lit") } }
        assertEquals(month.lengthOfMonth(), screen.texts().count { it.contains("% lit") })
        assertTrue(screen.anyText { it.startsWith("Full moon · ") || it.startsWith("New moon · ") })
        screen.findByContentDescription(">").click()
        settle(host) { it.has(title(month.plusMonths(1))) }
        host.root().findByContentDescription("Back").click()
        settle(host) { it.has("Minor bodies") }

        // Eclipses: the ones ahead, each with its kind, and what is seen of it from here.
        host.root().findByText("Eclipses").click()
        screen = settle(host) { it.anyText { t -> t.contains("eclipse · ") } }
        assertTrue(screen.anyText { it.contains("covered, maximum at") || it == "Not visible from your location" })
        host.root().findByContentDescription("Back").click()
        settle(host) { it.has("Minor bodies") }

        // Planetarium: the stars over the last fix; the time slider recomputes the sky for that offset.
        host.root().findByText("Planetarium").click()
        screen = settle(host) { it.anyText { t -> t.contains("constellation lines") && !t.startsWith("0 stars") } }
        val slider = generateSequence(listOf(screen)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }
            .flatten().first { it.kind == "Slider" }
        slider.setValue(90f)
        settle(host) { it.has("Time offset: +90 min") }
        host.root().findByContentDescription("Back").click()
        settle(host) { it.has("Minor bodies") }

        // Starlink trains: off at first; the switch turns them on and the newest launch is looked for (none stored).
        host.root().findByText("Starlink trains").click()
        screen = settle(host) { it.has("Show Starlink trains") }
        val switch = screen.findByText("Show Starlink trains").parent.children.first { it.kind == "Switch" }
        assertEquals(false, switch.checked)
        switch.click()
        settle(host) { it.has("No visible train in the next three days.") }
        host.root().findByContentDescription("Back").click()
        settle(host) { it.has("Minor bodies") }

        host.root().findByText("Minor bodies").click()
        assertEquals(listOf("moon_calendar", "eclipses", "quarator", "starlink_train", "minor_bodies"), opened)
    }
}
