package app.satellite.passes

import app.satellite4.PassPredictor
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.SatellitePass
import net.braravio.cosmovisor.domain.model.UserLocation

/** Passes from now on: PassPredictor.findPassesDefault under the name the alerts worker calls. */
@Suppress("UNCHECKED_CAST")
fun predictPasses(
    predictor: PassPredictor,
    satellite: Satellite,
    location: UserLocation,
    hours: Int,
    maxPasses: Int,
    mask: Int,
): List<SatellitePass> =
    PassPredictor.findPassesDefault(predictor, satellite, location, hours, maxPasses, mask) as List<SatellitePass>
