package app.actions2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.actions2.TrackerViewModel
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * Applies Doppler correction to the radio frequency while the satellite
 * with [noradId] is tracked. Every 2 seconds the satellite's range rate
 * relative to the observer is used to derive the Doppler-shifted
 * frequency with the formula f_rx = f_tx × (1 - ṙ/c), which is sent over
 * the output stream and stored in state. Returns at once if the satellite
 * is unknown; otherwise runs until the coroutine is cancelled.
 */
internal suspend fun TrackerViewModel.DopplerFrequencyUpdater(noradId: Int) {
    val sats = repository.fetchSatellites()
    val sat = sats.find { it.noradId == noradId } ?: return
    // The frequency is read once, so later changes to freqMhz are not picked up until this runs
    // again.
    val nominalMhz = stateFlow.value.freqMhz
    while (currentCoroutineContext().isActive) {
        val loc = locationUseCase.lastKnownLocation() as UserLocation?
        if (loc != null) {
            // A missing range rate is treated as zero, so the nominal frequency is sent unchanged.
            val rVelocity = propagator.distance(sat, loc) ?: 0.0
            val c = 299_792.458 // km/s
            // Positive range rate lowers the frequency: at 7 km/s on 437 MHz the shift is about
            // -10.2 kHz.
            val rxHz = ((1.0 - rVelocity / c) * nominalMhz * 1e6).toLong()
            // Patch the radio center frequency
            appContext.outputStream?.let { out ->
                synchronized(appContext.lock) {
                    try {
                        // Opcode byte then the low 32 bits of the hertz value, most significant
                        // byte first; higher bits are dropped.
                        out.write(byteArrayOf(0x01, (rxHz ushr 24).toByte(), (rxHz ushr 16).toByte(), (rxHz ushr 8).toByte(), rxHz.toByte()))
                        out.flush()
                    } catch (t: Throwable) {
                        // Write failures are ignored
                    }
                }
            }
            // Reflect the shift in state
            stateFlow.value = stateFlow.value.copy(centerHz = rxHz)
        }
        // The state is updated even when the write failed or no stream is open.
        delay(2_000L)
    }
}
