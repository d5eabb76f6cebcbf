/*
 * Defines the "sky" tab object and its label resource. Equality ignores route and label, so all
 * SkyTab objects are equal and hash to one constant value. toString gives "Sky", not the route.
 */
package app.tabs;

import net.braravio.cosmovisor.R;

public final class SkyTab extends Tab {
    public static final SkyTab SKY = new SkyTab("sky", R.string.tab_sky);
    /** The same object under the name the main screen reads. */
    public static final SkyTab INSTANCE = SKY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1635055639;
    }

    @Override
    public final String toString() {
        return "Sky";
    }

    public SkyTab(String str, int i) {
        super(str, i);
    }
}
