package net.braravio.cosmovisor.domain.model

/**
 * Geometry of one satellite as seen from the user's location, at an
 * instant in time, together with the [Satellite] it belongs to.
 *
 * [magnitude] is an optional brightness figure for the UI.
 * [isSunlit] tells whether the satellite is lit by the Sun.
 * It defaults to true.
 */
data class SatellitePosition(
    val satellite: Satellite,
    val azimuthDeg: Double,      // degrees
    val elevationDeg: Double,    // degrees
    val rangeKm: Double,         // distance from the user to the satellite, in km
    val altitudeKm: Double,      // height above the Earth's surface, in km
    val velocityKmS: Double,     // speed in km/s
    val isVisible: Boolean,
    val magnitude: Double?,
    val isSunlit: Boolean = true,
)
