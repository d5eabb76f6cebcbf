package app.satellite3

import net.braravio.cosmovisor.domain.model.SatellitePosition

/** The detail's data-class copy with the parameters the Kotlin callers name; passes are kept. */
fun SatelliteDetail.copy(position: SatellitePosition? = this.position, alertsEnabled: Boolean = this.alertEnabled, rangeRateKmS: Double? = this.rangeRateKmS): SatelliteDetail =
    SatelliteDetail.`copy$default`(this, position, null, alertsEnabled, rangeRateKmS, 8)
