/*
 * Glance update receiver for the pass widget; each receiver instance builds its own
 * SatellitePassWidget when it is constructed.
 */
package satellite.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** The next-pass widget's receiver (res/xml/satellite_pass_widget_info.xml). */
class SatellitePassWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = SatellitePassWidget()
}
