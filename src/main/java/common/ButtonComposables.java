package common;

import java.time.Instant;

import astro.SolarPosition;

/** Merged helper holder; this part: the Sun's altitude. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** Altitude of the Sun's centre in degrees for the observer (same as SolarPosition.sunAltitudeDeg). */
    public static double sunElevation(double latitudeDeg, double longitudeDeg, Instant time) {
        return SolarPosition.sunAltitudeDeg(latitudeDeg, longitudeDeg, time);
    }
}
