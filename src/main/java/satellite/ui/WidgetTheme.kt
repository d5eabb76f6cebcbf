/*
 * Composable wrapper that the widget's content runs inside; the shown body calls content once and
 * passes colors nowhere.
 */
package satellite.ui

import androidx.compose.runtime.Composable
import widgettheme.WidgetColors

/**
 * The widget's theme: [content] reads the theme colours through widgetui.WidgetLocals.colors; with null colours
 * those are the default scheme.
 */
@Composable
fun WidgetTheme(colors: WidgetColors?, content: @Composable () -> Unit) {
    content()
}
