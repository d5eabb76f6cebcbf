// Stand-in for Glance: GlanceAppWidget and provideContent; the content is composed with the Compose stand-in's composer and shown as RemoteViews.
package androidx.glance.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.glance.GlanceId
import app.compose.UiNode
import net.braravio.cosmovisor.R
import widgetaction.ClickActionModifier
import widgetlaunch.StartActivityAction
import widgetui.BackgroundModifier
import widgetui.WidgetModifier

abstract class GlanceAppWidget {
    internal var content: (@Composable () -> Unit)? = null

    /** Loads what the widget shows and hands its content to [provideContent]. */
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Runs [provideGlance] for the widget [id], composes the content once and gives AppWidgetManager the result. */
    suspend fun update(context: Context, id: GlanceId) {
        content = null
        provideGlance(context, id)
        val block = content ?: return
        val recomposer = Recomposer(context) {}
        recomposer.setContent { _: Any?, _: Any? -> block() }
        recomposer.compose()
        val tree = recomposer.output()
        recomposer.dispose()
        AppWidgetManager.getInstance(context).updateAppWidget((id as AppWidgetId).appWidgetId, remoteViews(context, tree))
    }

    /** A vertical layout of the tree's texts, with the background colour and the click of the first node that sets them. */
    private fun remoteViews(context: Context, tree: UiNode): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.glance_column)
        for (text in tree.texts()) {
            views.addView(R.id.glance_root, RemoteViews(context.packageName, R.layout.glance_text).apply { setTextViewText(R.id.glance_text, text) })
        }
        find(tree, BackgroundModifier::class.java)?.let {
            views.setInt(R.id.glance_root, "setBackgroundColor", (it.colorProvider.color ushr 32).toInt())
        }
        find(tree, ClickActionModifier::class.java)?.let {
            val intent = (it.action as StartActivityAction).intent
            val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            views.setOnClickPendingIntent(R.id.glance_root, PendingIntent.getActivity(context, 0, intent, flags))
        }
        return views
    }

    private fun <T> find(node: UiNode, type: Class<T>): T? =
        (node.modifier as? WidgetModifier)?.find(type) ?: node.children.firstNotNullOfOrNull { find(it, type) }
}

/** Hands the widget's content to [GlanceAppWidget.update], which composes it after provideGlance returns. */
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit) {
    // Returns at once here, but Glance's provideContent runs the composition itself and does not
    // return while the session lives.
    this.content = content
}
