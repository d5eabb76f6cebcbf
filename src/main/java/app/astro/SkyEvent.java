/*
 * Holds one event as four public final fields that only the constructor sets. Nothing here checks
 * or converts them, so null or out-of-range values pass through unchanged.
 */
package app.astro;

import java.time.Instant;

/** A moment in the sky for the observer (a body rising, culminating or setting): when, what, and where (deg). */
public final class SkyEvent {
    public final Instant time;
    public final String name;
    public final double elevation;
    public final double azimuth;

    public SkyEvent(Instant time, String name, double elevation, double azimuth) {
        this.time = time;
        this.name = name;
        this.elevation = elevation;
        this.azimuth = azimuth;
    }
}
