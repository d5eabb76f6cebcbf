/*
 * Maps Lifecycle.Event ordinals to case numbers for switches: ON_RESUME to 1, ON_PAUSE to 2, and
 * every other event to 0.
 */
package app.sky;

import androidx.lifecycle.Lifecycle;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError is ignored so the table still builds if an event constant is absent
        // at run time.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
