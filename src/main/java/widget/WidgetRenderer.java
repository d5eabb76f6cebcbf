/*
 * A single render call that draws one WidgetData through a composer.
 */
package widget;

/** Draws the widget for a state (satellite.widget.SatellitePassWidget's content). */
public interface WidgetRenderer {
    void render(WidgetData data, Object composer, int changed);
}
