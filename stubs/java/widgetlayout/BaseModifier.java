// Stand-in for Glance: GlanceModifier's empty modifier and the chain then() builds, under a renamed name.
package widgetlayout;

import java.util.ArrayList;
import java.util.List;

import widgetui.WidgetModifier;

public final class BaseModifier implements WidgetModifier {
    private final List<WidgetModifier> elements = new ArrayList<>();

    public BaseModifier() {
    }

    public BaseModifier(WidgetModifier first, WidgetModifier second) {
        add(first);
        add(second);
    }

    private void add(WidgetModifier m) {
        if (m instanceof BaseModifier) {
            elements.addAll(((BaseModifier) m).elements);
        } else {
            elements.add(m);
        }
    }

    @Override
    public <T> T find(Class<T> type) {
        T found = null;
        for (WidgetModifier m : elements) {
            found = type.isInstance(m) ? type.cast(m) : found;
        }
        return found;
    }
}
