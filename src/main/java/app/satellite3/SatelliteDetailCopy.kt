package app.satellite3

import net.braravio.cosmovisor.domain.model.SatellitePosition

/** The detail's data-class copy with the parameters the Kotlin callers name; passes and the alert flag are kept. */
fun SatelliteDetail.copy(position: SatellitePosition? = this.position, rangeRateKmS: Double? = this.rangeRateKmS): SatelliteDetail =
    SatelliteDetail.`copy$default`(this, position, null, false, rangeRateKmS, 8 or 16)
