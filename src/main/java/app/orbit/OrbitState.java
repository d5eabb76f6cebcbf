/*
 * Turns the view model's raw rows into OrbitEntry objects, one for each row, in the same order.
 */
package app.orbit;

import java.util.ArrayList;
import java.util.List;

/** The geo-pointing list as its screen's list builder reads it: one entry a row of the view model's state. */
public class OrbitState {
    public final List orbits;

    OrbitState(List rows) {
        // Sized to rows.size() up front; an empty rows list gives an empty orbits list.
        List entries = new ArrayList(rows.size());
        for (Object row : rows) {
            // Every element must be a GeoRow, or the cast throws ClassCastException and no state
            // is built.
            entries.add(new OrbitEntry((GeoRow) row));
        }
        this.orbits = entries;
    }
}
