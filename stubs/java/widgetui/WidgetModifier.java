// Stand-in for Glance: GlanceModifier under a renamed name, a chain of modifier elements.
package widgetui;

import widgetlayout.BaseModifier;

public interface WidgetModifier {
    /** This chain followed by other. */
    default WidgetModifier then(WidgetModifier other) {
        return new BaseModifier(this, other);
    }

    /** The last element of the chain of the given type, or null. */
    default <T> T find(Class<T> type) {
        return type.isInstance(this) ? type.cast(this) : null;
    }
}
