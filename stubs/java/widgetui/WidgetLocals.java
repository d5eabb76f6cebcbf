// Stand-in for Glance: GlanceTheme's colour local under a renamed name; its default is the baseline light scheme.
package widgetui;

import androidx.compose.runtime.ProvidableCompositionLocal;

import widgetcolor.FixedColorProvider;
import widgettheme.WidgetColors;

public final class WidgetLocals {
    public static final ProvidableCompositionLocal colors =
            new ProvidableCompositionLocal(context -> new WidgetColors(new FixedColorProvider(0xFFFFFBFEL << 32)));

    private WidgetLocals() {
    }
}
