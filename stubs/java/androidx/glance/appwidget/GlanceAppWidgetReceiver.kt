// Stand-in for Glance: GlanceAppWidgetReceiver, which updates its widget when the system asks.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Blocks until every update finishes, but Glance's receiver works asynchronously through
        // goAsync.
        runBlocking {
            for (id in appWidgetIds) glanceAppWidget.update(context, AppWidgetId(id))
        }
    }
}
