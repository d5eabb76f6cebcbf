/*
 * Defines the "list" tab object with its label resource. Equality depends only on the class, so
 * any two ListTab objects compare equal and return the same constant hash. toString gives "List"
 * rather than the route string.
 */
package app.tabs;

import net.braravio.cosmovisor.R;

public final class ListTab extends Tab {
    public static final ListTab LIST = new ListTab("list", R.string.tab_list);
    /** The same object under the name the main screen reads. */
    public static final ListTab INSTANCE = LIST;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 852672214;
    }

    @Override
    public final String toString() {
        return "List";
    }

    public ListTab(String str, int i) {
        super(str, i);
    }
}
