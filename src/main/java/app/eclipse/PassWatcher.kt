/*
 * Reads the second-to-last Sample from the history list and the sensor's current float, then hands
 * both to the state holder's update. The history must hold at least two entries, because the index
 * is size minus 2.
 */
package app.eclipse

import B2.Sample
import S.StateHolder
import s0.ListSource
import s0.SensorSource

internal class PassWatcher(
    private val stateHolder: StateHolder,
    private val history: ListSource,
    private val sensor: SensorSource
) {
    public final suspend fun watch() {
        // second-to-last entry of the history list
        val previous = (this.history.getValue() as List<*>)
            .get((this.history.getValue() as List<*>).size - 2) as Sample
        val level = this.sensor.getFloatValue()
        this.stateHolder.update(level, previous)
    }
}
