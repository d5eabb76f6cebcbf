/*
 * Applies a threshold to the state holder. A positive threshold is passed to update along with the
 * current value. A zero threshold, when the holder has a source, launches a LevelAction toward
 * target on the holder's scope through FlowBuilder.mutate. Negative thresholds do nothing.
 */
package app.eclipse

import B2.Sample
import S.FlowBuilder
import S.LevelAction
import S.StateHolder

internal class ThresholdEmitter(private val threshold: Float, private val stateHolder: StateHolder, private val target: Sample) {
   public final suspend fun emit() {
      if (this.threshold > 0.0F) {
         val current = this.stateHolder.getCurrent().getValue()
         this.stateHolder.update(this.threshold, current)
      }

      if (this.threshold == 0.0F) {
         val source = this.stateHolder.getSource()
         if (source != null) {
            val targetState = this.stateHolder.getTargetState().getValue()
            // only act when either the target or the current state differs from the requested target
            if (targetState != this.target || this.stateHolder.getCurrent().getValue() != this.target) {
               FlowBuilder.mutate(this.stateHolder.getScope(), LevelAction(this.stateHolder, this.target, source, null, 0))
            }
         }
      }
   }
}
