package net.braravio.cosmovisor.domain.model

/**
 * The user's observing position on Earth: latitude and longitude in
 * degrees, altitude in meters.
 *
 * [altitudeM] defaults to 0.0.
 */
data class UserLocation(
    val latitudeDeg: Double,
    val longitudeDeg: Double,
    val altitudeM: Double = 0.0,
)
