/*
 * Adds the two flags the screen branches on to the entries OrbitState builds from the rows.
 */
package app.orbit;

import java.util.List;

/**
 * The geo-pointing screen's state as TierScreen reads it: empty when a location is known but no GEO satellite is
 * stored, no success while there is no location (nothing can be pointed at); while loading, the list shows empty.
 */
public class SettingsState extends OrbitState {
    public final boolean isEmpty;
    public final boolean isSuccess;

    SettingsState(List rows, boolean hasLocation, boolean loading) {
        super(rows);
        // Example: not loading, with a location and zero rows, gives isEmpty true; loading or a
        // missing location keeps it false.
        this.isEmpty = !loading && hasLocation && rows.isEmpty();
        // With no location and no loading, isSuccess is false, so the screen is neither empty nor
        // successful.
        this.isSuccess = loading || hasLocation;
    }
}
