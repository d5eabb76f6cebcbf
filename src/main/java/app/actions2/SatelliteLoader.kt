/*
 * Reads the first emitted satellite list and keeps each satellite whose known transmitters include
 * one with a lower downlink frequency. The first such frequency, converted to Double, becomes its
 * Doppler choice. The resulting list replaces dopplerChoices in the owner's state.
 */
package app.actions2

import kotlinx.coroutines.flow.first
import m4.KnownTransmitters as PassGroups

internal class SatelliteLoader(
    private val owner: TrackerViewModel,
) {
    suspend fun load() {
        val list = owner.repository.observeSatellites().first()
        val choices = ArrayList<SatChoice>()
        for (satellite in list) {
            val passes = PassGroups.byNoradId[satellite.noradId] ?: emptyList()
            val groups = passes.firstOrNull { it.downlinkLowMhz != null }
            val downlink = groups?.downlinkLowMhz
            if (downlink != null) {
                choices.add(SatChoice(satellite.name, satellite.noradId, downlink.toDouble()))
            }
        }
        val g = owner.stateFlow
        g.value = g.value.copy(dopplerChoices = choices)
    }
}
