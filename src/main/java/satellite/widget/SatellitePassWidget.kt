/*
 * Shows the next satellite pass for the device's last known location in a home-screen widget. The
 * summary is loaded before composition, and render lets the shared renderer draw the same Content.
 * loadPassSummary checks four cases in order: no location, a fresh lookup capped at eight seconds,
 * the last saved pass text, then a no-passes message.
 */
package satellite.widget

import app.actions.MainScreenContent
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import dagger.hilt.android.EntryPointAccessors
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.withTimeoutOrNull
import net.braravio.cosmovisor.R
import net.braravio.cosmovisor.domain.model.UserLocation
import satellite.ui.WidgetTheme
import widget.WidgetData
import widget.WidgetRenderer

class SatellitePassWidget : GlanceAppWidget(), WidgetRenderer {

    @Composable
    fun Content(state: DecodeState) {
        val context = LocalContext.current
        WidgetTheme(null) {
            MainScreenContent(context, 2, state).invoke(currentComposer, 0)
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The lookup suspends here so provideContent receives a finished state.
        val state = loadPassSummary(context)
        provideContent {
            Content(state)
        }
    }

    override fun render(data: WidgetData, composer: Any, changed: Int) = Content(data as DecodeState)

    suspend fun loadPassSummary(context: Context): DecodeState {
        val appComponent = EntryPointAccessors.fromApplication(context.applicationContext, ServiceInstance::class.java)
        // This is null when permission is missing or no fix is known.
        val location = appComponent.locationProvider().takeIf { it.hasPermission() }?.lastKnownLocation() as UserLocation?
        if (location == null) {
            return DecodeState(context.getString(R.string.widget_no_location), "")
        }
        // A timeout gives null, and a failed lookup gives an empty list, so firstOrNull is null.
        // Either way the saved pass is used instead.
        val cached = withTimeoutOrNull(8_000L) {
            NearestPassesLambda(appComponent, location).invoke(this)
        }?.firstOrNull()
        if (cached != null) {
            val fmt = DateTimeFormatter.ofPattern("d MMM HH:mm").withZone(ZoneId.systemDefault())
            val name = cached.satellite.name
            val timeStr = fmt.format(cached.startTime)
            // toInt truncates, so 47.8 degrees shows as 47.
            val elev = cached.maxElevationDeg.toInt()
            val detail = context.getString(R.string.widget_pass_detail, timeStr, elev)
            val state = DecodeState(name, detail)
            // Remember the last shown pass as name and detail joined by a control-character separator
            appComponent.settingsStore().saveWidgetPass("$name\u0001$detail")
            return state
        }
        val stored = appComponent.settingsStore().getWidgetPass()
        if (!stored.isEmpty()) {
            // With limit 2, any later separators stay in the detail. Text without a separator
            // gives an empty detail.
            val (n, d) = stored.split("\u0001", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            return DecodeState(n, d)
        }
        return DecodeState(context.getString(R.string.widget_no_passes), "")
    }
}
