/*
 * Two read-only strings, a title and a detail, that the widget draws.
 */
package widget

/** The widget's state as its drawing code reads it (satellite.widget.DecodeState). */
interface WidgetData {
    val title: String
    val detail: String
}
