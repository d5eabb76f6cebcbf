// Stand-in for Glance: BackgroundModifier under a renamed name; the widget's RemoteViews take its colour.
package widgetui;

import widgetcolor.FixedColorProvider;

public final class BackgroundModifier implements WidgetModifier {
    public final FixedColorProvider colorProvider;

    public BackgroundModifier(FixedColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }
}
