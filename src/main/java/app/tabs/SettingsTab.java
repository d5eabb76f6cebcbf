/*
 * Defines the "settings" tab object with its label resource. Because equals checks only the class
 * and hashCode returns a constant, every SettingsTab counts as the same key in hashed collections.
 * toString returns "Settings", while route holds "settings".
 */
package app.tabs;

import net.braravio.cosmovisor.R;

public final class SettingsTab extends Tab {
    public static final SettingsTab SETTINGS = new SettingsTab("settings", R.string.tab_settings);
    /** The same object under the name the main screen reads. */
    public static final SettingsTab INSTANCE = SETTINGS;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 8449627;
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    public SettingsTab(String str, int i) {
        super(str, i);
    }
}
