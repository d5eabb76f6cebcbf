package app.ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * Lleva [animatable] a [targetValue] si ese no es ya su objetivo: salto directo cuando
 * [animate] es falso, animacion desde la interaccion anterior en otro caso. Despues guarda
 * [initialValue] en [state].
 */
internal class AnimateSheetOffset(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Dp,
    private val animate: Boolean,
    private val initialValue: Interaction,
    private val state: MutableState<Interaction?>,
) {
    suspend fun run() {
        // When the target is already set, nothing runs and state keeps its old interaction.
        if (animatable.targetValue != targetValue) {
            if (!animate) {
                animatable.snapTo(targetValue)
            } else {
                val current = state.value
                // The previous interaction is read before state is overwritten, so the animation
                // starts from it.
                q0.u_2.a(animatable, targetValue, current, initialValue)
            }
            // Stored after the snap or animation finishes, including when the animation is the
            // snap path.
            state.value = initialValue
        }
    }
}
