package satellite.widget

import widget.WidgetData

/** What the widget shows: a title (the satellite's name or a status text) and a detail line. */
data class DecodeState(override val title: String, override val detail: String) : WidgetData
