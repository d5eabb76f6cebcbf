/*
 * Immutable snapshot of a look angle. The constructor copies azimuth, elevation and skew and calls
 * isAboveHorizon once, so isValid keeps reporting that moment's answer even if look changes later.
 */
package time;

import geo.LookAngle;

/**
 * A dish pointing as a geo-pointing row prints it, in three whole-degree figures: hours = azimuth, minutes =
 * elevation, seconds = LNB skew; valid only while the satellite is above the horizon.
 */
public final class Duration {
    public final double hours;
    public final double minutes;
    public final double seconds;
    private final boolean aboveHorizon;

    public Duration(LookAngle look) {
        this.hours = look.azimuthDeg;
        this.minutes = look.elevationDeg;
        this.seconds = look.skewDeg;
        this.aboveHorizon = look.isAboveHorizon();
    }

    public boolean isValid() {
        return this.aboveHorizon;
    }
}
