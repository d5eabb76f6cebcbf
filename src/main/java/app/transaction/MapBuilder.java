/*
 * Callers fill the public LinkedHashMap directly, so iteration follows insertion order.
 */
package app.transaction;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map filled in insertion order, for the component's keyed providers. */
public final class MapBuilder {
    public final Map entries;

    public MapBuilder(int size) {
        // The capacity of size × 4 / 3 + 1 lets size entries fit under the default 0.75 load
        // factor without a resize; size 6 asks for 9.
        entries = new LinkedHashMap(size * 4 / 3 + 1);
    }
}
