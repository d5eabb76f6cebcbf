/*
 * Exposes the device location as flows. locationUpdates keeps a listener registered for as long as
 * the flow is collected. locationStates chooses between the stored manual location and the device,
 * and uses locationUpdates only once permission is held and location is switched on.
 */
@file:JvmName("LocationUpdates")

package app.satellite4

import android.location.LocationManager
import android.os.Looper
import channels.LocationCallback
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import net.braravio.cosmovisor.domain.model.LocationState
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * The device's fixes while collected: a [LocationUpdateListener] registered with the LocationManager for each enabled
 * provider hands every fix through the fused-location callback into the flow; collection's end unregisters it.
 */
fun LocationProvider.locationUpdates(): Flow<UserLocation> = callbackFlow {
    val manager: LocationManager? = locationManager
    // trySend does not suspend, so an update that finds the channel buffer full is dropped instead
    // of blocking the main looper.
    val listener = LocationUpdateListener(LocationCallback<UserLocation> { trySend(it) })
    if (manager != null) {
        // Every provider shares one listener and asks for updates at least 1000 ms apart, with no
        // minimum distance.
        for (provider in LocationProvider.defaultProviders()) {
            // A provider that is off or unknown is skipped, as lastKnownLocation does.
            runCatching { manager.requestLocationUpdates(provider as String, 1000L, 0f, listener, Looper.getMainLooper()) }
        }
    }
    // With no LocationManager nothing was registered, so the flow stays open without emitting
    // until its collector cancels.
    awaitClose { manager?.removeUpdates(listener) }
}

/**
 * The location as the screens show it: Ready at the manual location while one is set, else from the device
 * (NoPermission, GpsDisabled, or the last known fix or Searching, then each new fix).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun LocationProvider.locationStates(): Flow<LocationState> = (settings.flowSlot5 as Flow<UserLocation?>).flatMapLatest { manual ->
    if (manual != null) flowOf<LocationState>(LocationState.Ready(manual)) else flow {
        // The checks run in order, so a missing permission is reported even when location is also
        // off; each of those two cases emits once and then the inner flow ends.
        when {
            !hasPermission() -> emit(LocationState.NoPermission)
            !isLocationEnabled() -> emit(LocationState.GpsDisabled)
            else -> {
                // The last known location, if there is one, is shown before any update arrives;
                // Searching covers the case where there is none.
                val last = lastKnownLocation() as UserLocation?
                emit(if (last != null) LocationState.Ready(last) else LocationState.Searching)
                emitAll(locationUpdates().map { LocationState.Ready(it) })
            }
        }
    }
}
