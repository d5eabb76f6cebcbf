/*
 * Holds a map of entries and passes equality, hashing and text form to it. Insertion order from
 * the LinkedHashMap shows in toString but, under the Map contract, not in hashCode.
 */
package action;

import C3.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionMap {
    public final Map entries;

    public ActionMap(LinkedHashMap entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ActionMap) {
            return Intrinsics.areEqual(this.entries, ((ActionMap) obj).entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
