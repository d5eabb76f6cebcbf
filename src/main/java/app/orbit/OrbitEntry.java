/*
 * Wraps one GeoRow for its list item. The superclass builds a Target from the row's satellite,
 * target names that same object as state, and duration comes from the row's look value.
 */
package app.orbit;

import time.Duration;

/** A geo-pointing row as its list item shows it: the satellite's name and the dish pointing at it. */
public final class OrbitEntry extends OrbitSnapshot {
    public final Target target;
    public final Duration duration;

    public OrbitEntry(GeoRow row) {
        super(new Target(row.satellite));
        this.target = this.state;
        this.duration = new Duration(row.look);
    }
}
