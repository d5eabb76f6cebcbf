/*
 * Immutable record of one satellite contact; id defaults to 0, and either frequency may be null.
 */
package net.braravio.cosmovisor.domain.model

import java.time.Instant

data class Qso(
    val id: Long = 0,
    val time: Instant,
    val callsign: String,
    val gridSquare: String,
    val satelliteName: String,
    val mode: String,
    val txFreqMHz: Double?,
    val rxFreqMHz: Double?,
    val notes: String,
)
