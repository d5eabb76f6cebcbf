/*
 * Defines the "ar" tab object with its label resource. equals and hashCode ignore the stored route
 * and label, so every ArTab equals every other ArTab and all share one fixed hash code. toString
 * gives "Ar", not the route.
 */
package app.tabs;

import net.braravio.cosmovisor.R;

public final class ArTab extends Tab {
    public static final ArTab AR = new ArTab("ar", R.string.tab_ar);
    /** The same object under the name the main screen reads. */
    public static final ArTab INSTANCE = AR;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1992406935;
    }

    @Override
    public final String toString() {
        return "Ar";
    }

    public ArTab(String str, int i) {
        super(str, i);
    }
}
