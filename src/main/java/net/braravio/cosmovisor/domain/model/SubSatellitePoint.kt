package net.braravio.cosmovisor.domain.model

/**
 * Sub-satellite point for one instant: the latitude/longitude directly
 * below the satellite, in degrees, plus the satellite's altitude in km
 * and the time in milliseconds.
 *
 * [isSunlit] tells whether the satellite at this instant is lit by the
 * Sun. It defaults to true.
 */
data class SubSatellitePoint(
    val latDeg: Double,
    val lonDeg: Double,
    val altKm: Double,
    val timeMillis: Long,
    val isSunlit: Boolean = true,
)
