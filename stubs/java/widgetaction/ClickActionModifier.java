// Stand-in for Glance: ActionModifier (clickable) under a renamed name; the widget's RemoteViews send its action on a click.
package widgetaction;

import widgetui.WidgetModifier;

public final class ClickActionModifier implements WidgetModifier {
    public final Object action;

    public ClickActionModifier(Object action) {
        this.action = action;
    }
}
