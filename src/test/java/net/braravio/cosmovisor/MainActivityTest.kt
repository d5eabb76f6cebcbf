/*
 * Walks the app from its first launch: the onboarding pager, the main screen with its five tabs,
 * and a restart that must skip onboarding. It then opens every hub entry and returns by back.
 * Every step waits on what the screen shows rather than on time.
 */
package net.braravio.cosmovisor

import net.braravio.cosmovisor.AppDriver.Companion.tabs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app from its start: onboarding, the main screen with its five tabs, and every route by the taps a user makes. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = AppDriver()

    @After
    fun close() = app.close()

    @Test
    fun onboardingLeadsToTheMainScreenAndIsNotShownAgain() {
        // The loop below taps Next across however many pages the pager has, so a new page needs no
        // change here.
        app.start().awaitText("Welcome to Cosmovisor")
        // The pager's pages, then its last button writes the onboarded flag.
        while (app.await("a page") { it.findByText("Next") != null || it.findByText("Get started") != null }
                .findByText("Get started") == null) app.tap("Next")
        app.tap("Get started")
        val main = app.await("the main screen") { tabs(it).size == 5 }
        assertEquals(listOf("Sky", "Passes", "AR", "Satellites", "Settings"), tabs(main))

        // A second start in the same test sees the flag that Get started wrote, so it must reach
        // the main screen with no welcome text.
        val root = app.start().await("the main screen after a restart") { tabs(it).size == 5 }
        assertNull(root.findByText("Welcome to Cosmovisor"))
    }

    @Test
    fun everyRouteOpensFromTheStartAndBackReturns() {
        app.start().tap("Skip")
        // The five tabs, each with its own first content.
        for ((tab, content) in listOf("Passes" to "Turn on location to predict passes.", "Satellites" to "Search satellites",
                "Settings" to "Pass alerts", "Sky" to "Starlink trains")) {
            app.tapTab(tab)
            app.awaitText(content)
        }
        // AR has no fixed first text, so it stays out of the loop and is awaited on either of its
        // two location prompts.
        app.tapTab("AR")
        // No location fix here: the AR view's location prompt.
        app.await("the AR view") { root -> root.texts().any { it == "Finding your location" || it == "Location permission needed" } }
        // The sky hub's entries and the settings' entries, each back to where it was opened.
        val routes = listOf(
            Triple("Sky", "Moon calendar", "% lit"), Triple("Sky", "Eclipses", "eclipse ·"),
            Triple("Sky", "Planetarium", "Time offset: \\+0 min"), Triple("Sky", "Starlink trains", "Show Starlink trains"),
            Triple("Sky", "Minor bodies", "Compute positions"),
            Triple("Settings", "GEO pointing", "Geostationary pointing"), Triple("Settings", "QSO log", "Add contact"),
            Triple("Settings", "APRS", "Not listening"), Triple("Settings", "SSTV decoder", "No image yet"),
            Triple("Settings", "SDR receiver", "Press Start to receive."),
            Triple("Settings", "Compass calibration", "Accuracy: unreliable"))
        for ((tab, entry, content) in routes) {
            app.tapTab(tab)
            app.tap(entry)
            // Contents are regular expressions, which is why the planetarium's plus sign is
            // escaped.
            val pattern = Regex(content)
            app.await(entry) { root -> root.texts().any { pattern.containsMatchIn(it) } }
            app.back()
            // Waiting on each hub's last entry confirms that back returned to the hub before the
            // entry is looked up.
            val hub = app.awaitText(if (tab == "Sky") "Minor bodies" else "Compass calibration")
            assertNotNull(hub.findByText(entry))
        }
    }
}
