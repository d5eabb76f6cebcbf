// Stand-in for Glance: fillMaxSize's modifier under a renamed name (nothing is measured).
package widgetlayout;

import widgetui.WidgetModifier;

public final class FillModifier implements WidgetModifier {
}
