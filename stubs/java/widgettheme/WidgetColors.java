// Stand-in for Glance: ColorProviders (the theme's colours) under a renamed name, with the one colour the app reads.
package widgettheme;

import widgetcolor.ColorProvider;

public final class WidgetColors {
    public final ColorProvider background;

    public WidgetColors(ColorProvider background) {
        this.background = background;
    }
}
