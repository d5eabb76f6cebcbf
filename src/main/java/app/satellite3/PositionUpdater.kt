/*
 * Loads a tapped satellite's detail sheet and then keeps its live position current. loadDetail
 * resolves the observer location and runs position and pass prediction on Dispatchers.Default. It
 * then classifies the transmitters, publishes one SatelliteDetail to detailState and suspends in
 * updatePosition. That loop refreshes only position and rangeRateKmS, and it exits once
 * detailState is cleared or shows another satellite.
 */
package app.satellite3

import app.astro.OrbitCalculator
import app.satellite4.PassPredictor
import geo.GridLocator
import java.time.Instant
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m4.TransmitterMode
import net.braravio.cosmovisor.domain.model.SatellitePass
import radio.Transmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * The loop checks by noradId that detailState still belongs to this satellite, both before the
 * wait and after propagation. Opening another satellite therefore stops this loop, and a late
 * result never overwrites the new sheet.
 */
private suspend fun SatelliteListViewModel.updatePosition(
    satellite: Satellite,
    scope: CoroutineScope
) {
    while (scope.isActive) {
        val current = detailState.value ?: return
        if (current.satellite == null || current.satellite.noradId != satellite.noradId) return
        // Waiting after the check puts the first refresh 5 s after loadDetail's initial position.
        delay(5_000L)

        val location = locationUseCase.lastKnownLocation() as UserLocation?
        if (location != null) {
            val logger =
                OrbitCalculator.logger

            val pos =
                propagator.position(
                    satellite,
                    location,
                    Date()
                )

            if (pos != null) {
                val s = detailState.value ?: return
                if (s.satellite.noradId != satellite.noradId) return
                // Range rate is computed only while the pass is visible and the satellite has ham
                // transmitters; otherwise it is cleared to null.
                detailState.value = s.copy(
                    position = pos,
                    rangeRateKmS = if (!pos.isVisible || s.hamTransmitters.isEmpty()) null
                        else OrbitCalculator.distance(propagator, satellite, location),
                )
            }
        }
    }
}

/**
 * The detail sheet of a tapped list row: the satellite's passes over the observer in the next 24 hours, its alert
 * flag, the observer's grid square and the satellite's ham transmitters; then the live position every 5 s.
 */
private suspend fun SatelliteListViewModel.loadDetail(satellite: Satellite, scope: CoroutineScope) {
    val permitted = locationUseCase.hasPermission()
    // Without permission the location is null even if one was cached; with permission, a missing
    // fix falls back to the cached userLocation.
    val location = if (permitted) locationUseCase.lastKnownLocation() as UserLocation? ?: userLocation else null
    if (location != null) userLocation = location
    // For example, permission granted but no fix and nothing cached gives NO_LOCATION.
    val availability = when {
        location != null -> PermissionState.AVAILABLE
        !permitted -> PermissionState.NO_PERMISSION
        else -> PermissionState.NO_LOCATION
    }
    val noradId = satellite.noradId
    val alertEnabled = alertSettings.containsSatId(noradId)
    val (position, passes) = withContext(Dispatchers.Default) {
        if (location == null) {
            null to emptyList<SatellitePass>()
        } else {
            propagator.position(satellite, location, Date()) to
                PassPredictor(propagator).findPasses(satellite, location, Instant.now(), 24, 3)
        }
    }
    val transmitters = loadTransmitters(noradId).map { info ->
        val text = info.description.lowercase()
        // Keyword order matters: a description with both "beacon" and "transponder" becomes
        // TRANSPONDER. Mode FM decides only when no keyword matches, so FM plus "telemetry beacon"
        // is BEACON.
        val kind = when {
            "repeater" in text || "transponder" in text -> TransmitterMode.TRANSPONDER
            "digipeater" in text -> TransmitterMode.DIGIPEATER
            "beacon" in text -> TransmitterMode.BEACON
            info.mode == "FM" -> TransmitterMode.VOICE_FM
            else -> TransmitterMode.DATA
        }
        Transmitter(kind, info.mode ?: "", info.description, info.downlinkLowMhz, null, null, null, null, true, null)
    }
    detailState.value = SatelliteDetail(
        satellite, position, availability, passes, alertEnabled, null,
        location?.let { GridLocator.toGridLocator(it.latitudeDeg, it.longitudeDeg) }, transmitters,
    )
    // This suspends for the loop's lifetime, so the LoadSatelliteCoroutine job lasts until the
    // sheet changes or the scope is cancelled.
    updatePosition(satellite, scope)
}

/** Opens the detail sheet of a list row (SatelliteCallback kind 0), launched from Java as `new LoadSatelliteCoroutine(vm, satellite, null)`. */
class LoadSatelliteCoroutine(
    private val viewModel: SatelliteListViewModel,
    private val satellite: Satellite,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDetail(satellite, scope)
}
