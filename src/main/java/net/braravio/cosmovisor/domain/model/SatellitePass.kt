package net.braravio.cosmovisor.domain.model

import astro.SolarPosition
import java.time.Duration
import java.time.Instant

/**
 * A predicted overhead pass of a satellite for an observer.
 *
 * `maxElevationDeg` is in degrees (0°–90°). `durationMin` is derived from [startTime]/[endTime].
 *
 * @property satellite The satellite whose pass this is.
 * @property startTime When the satellite rises above the horizon.
 * @property maxTime When the satellite reaches its maximum elevation.
 * @property endTime When the satellite sets below the horizon.
 * @property maxElevationDeg Maximum elevation angle during the pass, in degrees (0°–90°).
 * @property startAzimuthDeg Compass bearing (0°=N, 90°=E) when the satellite rises.
 * @property endAzimuthDeg Compass bearing (0°=N, 90°=E) when the satellite sets.
 * @property peakMagnitude Apparent brightness (visual magnitude) near max elevation; null when
 *     unknown.
 */
data class SatellitePass(
    val satellite: Satellite,
    val startTime: Instant,
    val maxTime: Instant,
    val endTime: Instant,
    val maxElevationDeg: Double,
    val startAzimuthDeg: Double,
    val endAzimuthDeg: Double,
    val peakMagnitude: Double? = null,
) {
    /** Length of the pass in minutes. */
    val durationMin: Long get() = Duration.between(startTime, endTime).toMinutes()

    /**
     * Whether the pass is visible to the naked eye: the maximum elevation is above
     * [VISIBLE_MIN_ELEV_DEG] and the Sun is at least 6° below the horizon at [maxTime].
     * Requires the observer's location to evaluate the Sun's altitude.
     */
    fun isVisibleByEye(latitudeDeg: Double, longitudeDeg: Double): Boolean {
        // The negated form rejects a NaN elevation as well as low ones, and exactly 20° does not
        // count as visible, because the comparison is strict.
        if (!(maxElevationDeg > VISIBLE_MIN_ELEV_DEG)) return false
        // The Sun must be at or below -6° at peak time, so -6.0° counts as dark enough but -5.9°
        // does not. Only the Sun at maxTime is checked, not at the rise or set of the pass.
        return !(SolarPosition.sunAltitudeDeg(latitudeDeg, longitudeDeg, maxTime) > -6.0)
    }

    private companion object {
        /** Minimum max-elevation for a pass to count as naked-eye visible, in degrees. */
        const val VISIBLE_MIN_ELEV_DEG = 20.0
    }
}
