/*
 * Runs the rig and rotor control loop for one satellite until its scope is cancelled, publishing
 * every outcome to trackingState. Each pass reads the rigctld and rotctld endpoints and takes the
 * first transmitter that has a frequency. It then computes look angles from the last known
 * location and sends a tuning command to the rig and a position command to the rotor through
 * ioDispatcher.sendCommand. Reply checks choose TRACKING or ERROR, and consecutive errors lengthen
 * the pause between passes.
 */
package app.satellite3

import app.astro.OrbitCalculator
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * Rig/rotor tracking loop: recompute this satellite's look angles and
 * Doppler, steer the rotor and set the rig frequency. Failures back off
 * exponentially, capped at one minute.
 */
internal suspend fun SatelliteListViewModel.trackSatellite(
    satellite: Satellite,
    scope: CoroutineScope
) {
    trackingState.value =
        RigRotorState(
            satellite.noradId,
            true,
            TrackingStatus.TRACKING
        )
    // Counts consecutive passes in which a command failed. UNCONFIGURED and BELOW_HORIZON passes
    // leave it unchanged, so the backoff persists across them.
    var failures = 0
    while (scope.isActive) {
        // Settings are re-read each pass, so host or port edits apply without restarting the
        // loop.
        val rigHost =
            alertSettings.rigctldHostFlow.first() as String?
        val rigPort =
            (alertSettings.rigctldPortFlow.first() as Number).toInt()
        val rotorHost =
            alertSettings.rotctldHostFlow.first() as String?
        val rotorPort =
            (alertSettings.rotctldPortFlow.first() as Number).toInt()
        // With neither endpoint set, the loop idles at a fixed 2 s; continue skips the backoff
        // delay at the bottom.
        if (rigHost.isNullOrBlank() && rotorHost.isNullOrBlank()) {
            trackingState.value =
                RigRotorState(
                    satellite.noradId,
                    true,
                    TrackingStatus.UNCONFIGURED
                )
            delay(2_000L)
            continue
        }

        val freqHz =
            loadTransmitters(
                satellite.noradId
            )
                .firstOrNull { it.frequency != null }
                ?.frequency
        val location = locationUseCase.lastKnownLocation() as UserLocation?
        val look =
            location?.let {
                propagator.lookAngles(
                    satellite,
                    it,
                    Date()
                )
            }
        // look[1] is the second argument of the rotor's P command, which is elevation in rotctld.
        // A satellite at or below 0 is skipped without contacting either device.
        if (location == null || look == null || look[1] <= 0.0) {
            trackingState.value =
                RigRotorState(
                    satellite.noradId,
                    true,
                    TrackingStatus.BELOW_HORIZON
                )
        } else {
            var dopplerOk = true
            var dopplerError: String? =
                null
            // The rig is tuned only when a rig host is set and some transmitter has a frequency;
            // otherwise dopplerOk stays true.
            if (!rigHost.isNullOrBlank() && freqHz != null) {
                val range =
                    OrbitCalculator.distance(
                        propagator,
                        satellite,
                        location
                    )
                        ?: 0.0
                // Scales by 1 − value/299 792.458 (light speed in km/s), and a null distance gives
                // no shift. For example, 145.8 and 5.0 give 145.8 × (1 − 0.0000167) ≈ 145.797568,
                // which is sent as "F 145797568".
                val shiftedHz = freqHz * (1.0 - range / 299_792.458)
                val frameResult =
                    ioDispatcher.sendCommand(
                        rigPort,
                        3_000,
                        rigHost,
                        "F ${(shiftedHz * 1_000_000).toLong()}\n"
                    )
                val frame =
                    frameResult.getOrNull()?.trim()
                // A reply counts as success when it is, or contains, "RPRT 0"; a failed result or
                // a blank reply does not.
                dopplerOk =
                    frame != null && (frame ==
                            "RPRT 0" || "RPRT 0" in frame)
                if (!dopplerOk) {
                    dopplerError =
                        "Rig: ${
                            errorMessageOf(
                                frameResult
                            )
                        }"
                }
            }

            var steerOk = true
            // Seeded with dopplerError, so a rig-only failure is still reported when the rotor
            // succeeds or is not configured.
            var steerError: String? =
                dopplerError
            if (!rotorHost.isNullOrBlank()) {
                val steerResult =
                    ioDispatcher.sendCommand(
                        rotorPort,
                        3_000,
                        rotorHost,
                        String.format(
                            Locale.US,
                            "P %.1f %.1f\n",
                            look[0],
                            look[1]
                        )
                    )
                val ack =
                    steerResult.getOrNull()
                        ?.trim()
                steerOk =
                    ack != null && (ack ==
                            "RPRT 0" || "RPRT 0" in ack)
                if (!steerOk) {
                    // Both messages are joined, for example "Rig: x · Rotor: y".
                    steerError =
                        listOfNotNull(
                            dopplerError,
                            "Rotor: ${
                                errorMessageOf(
                                    steerResult
                                )
                            }"
                        )
                            .joinToString(" · ")
                }
            }

            val applied = dopplerOk && steerOk
            trackingState.value =
                RigRotorState(
                    satellite.noradId,
                    true,
                    if (applied
                    ) TrackingStatus.TRACKING
                    else TrackingStatus.ERROR,
                    if (applied) null else steerError
                )
            failures = if (applied) 0 else failures + 1
        }
        // With 0 or 1 failures the wait is 2 s; from 2 failures it doubles: 2 gives 4 s, 3 gives 8
        // s, 4 gives 16 s and 5 gives 32 s. At 6 or more the shift is capped at 5, giving 64 s,
        // which is then capped to 60 s.
        delay(
            if (failures < 2
            ) 2_000L
            else minOf(
                60_000L,
                2_000L shl
                        minOf(
                            failures - 1,
                            5
                        )
            )
        )
    }
}
