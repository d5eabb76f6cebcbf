/*
 * Drives the next-pass widget under Robolectric with the application's own generated component.
 * store caches one test satellite, marks the TLE refresh as just done and plants a last-known GPS
 * fix. update has the shadow widget manager create the widget and hands back its rendered view.
 * The first test works out the expected first pass itself with NearestPassesLambda and checks it
 * against the two shown lines, the stored string and the activity a click starts; the second test
 * leaves out the location permission.
 */
package satellite.widget

import android.appwidget.AppWidgetManager
import android.location.Location
import android.location.LocationManager
import android.view.ViewGroup
import android.widget.TextView
import app.astro.OrbitCalculatorTest
import app.db.toCacheSatellite
import app.di.ApplicationComponent
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.CosmovisorApp
import net.braravio.cosmovisor.R
import net.braravio.cosmovisor.domain.model.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The next-pass widget as the system updates it: what it shows, what it stores, where a tap leads. */
@RunWith(RobolectricTestRunner::class)
class SatellitePassWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as CosmovisorApp).generatedComponent() as ApplicationComponent
    private val here = UserLocation(40.4168, -3.7038, 0.0)
    // The ISS-like test orbit with its epoch now; its elements count as fresh, so nothing is downloaded.
    private val sat = OrbitCalculatorTest.LEO.copy(epochMillis = System.currentTimeMillis())

    private fun store() = runBlocking {
        component.passDataSource().passDao.replaceCategory(sat.category.name, listOf(sat.toCacheSatellite()))
        component.settingsStore().setLastTleRefresh(System.currentTimeMillis())
        // Both tests plant this fix, so only the granted permission tells them apart.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            "gps",
            Location("gps").apply { latitude = here.latitudeDeg; longitude = here.longitudeDeg; time = System.currentTimeMillis() },
        )
    }

    /** Places a widget (the system's first update) and returns its view. */
    private fun update(): ViewGroup {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        return widgets.getViewFor(widgets.createWidget(SatellitePassWidgetReceiver::class.java, R.layout.glance_column)) as ViewGroup
    }

    /**
     * Reads only direct children and assumes each one is a TextView; any other child throws
     * ClassCastException.
     */
    private fun texts(view: ViewGroup) = (0 until view.childCount).map { (view.getChildAt(it) as TextView).text.toString() }

    @Test
    fun showsAndStoresTheNextPassAndOpensTheApp() {
        store()
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        // first() throws NoSuchElementException when no pass is found, which fails the test before
        // the widget is placed.
        val pass = runBlocking { NearestPassesLambda(component, here).invoke(this) }.first()
        // The month name follows the default locale, and the time the default zone, for example 15
        // Jan 22:00.
        val time = DateTimeFormatter.ofPattern("d MMM HH:mm").withZone(ZoneId.systemDefault()).format(pass.startTime)
        // toInt truncates, so 47.9° is shown as 47.
        val detail = app.getString(R.string.widget_pass_detail, time, pass.maxElevationDeg.toInt())
        val view = update()
        assertEquals(listOf(sat.name, detail), texts(view))
        assertEquals("${sat.name}\u0001$detail", runBlocking { component.settingsStore().getWidgetPass() })
        view.performClick()
        assertEquals("net.braravio.cosmovisor.MainActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutLocationPermissionShowsNoLocation() {
        store()
        assertEquals(listOf(app.getString(R.string.widget_no_location)), texts(update()))
    }
}
