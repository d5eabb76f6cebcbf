package net.braravio.cosmovisor.domain.model

import java.time.Instant

/**
 * A single predicted transit event: a moment when an object passes in
 * front of a [TransitBody], as seen from the user's location.
 *
 * [separationDeg] is the angular separation, in degrees, between the
 * object and the body.
 *
 * [diskRadiusDeg] is the body's apparent angular radius, in degrees.
 *
 * [satAzDeg] / [satElDeg] are the object's azimuth/elevation in degrees
 * at the event time.
 *
 * [satSunlit] tells whether the object is lit by the Sun at the event
 * time. It defaults to true.
 */
data class TransitEvent(
    val body: TransitBody,
    val time: Instant,
    val separationDeg: Double,
    val diskRadiusDeg: Double,
    val satAzDeg: Double,
    val satElDeg: Double,
    val satSunlit: Boolean = true,
)
