/*
 * Defines the "passes" tab object and its label resource. Any two PassesTab objects are equal
 * whatever route or label they hold, and hashCode returns one constant that stays consistent with
 * that. toString yields "Passes", which differs from the route.
 */
package app.tabs;

import net.braravio.cosmovisor.R;

public final class PassesTab extends Tab {
    public static final PassesTab PASSES = new PassesTab("passes", R.string.tab_passes);
    /** The same object under the name the main screen reads. */
    public static final PassesTab INSTANCE = PASSES;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassesTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -813625161;
    }

    @Override
    public final String toString() {
        return "Passes";
    }

    public PassesTab(String str, int i) {
        super(str, i);
    }
}
