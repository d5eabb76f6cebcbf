/*
 * Animates the animatable back to 0f using animateTo's default spec.
 */
package app.ui.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Anima [animatable] de vuelta a `0f`.
 */
internal class ClearAnimatableJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        // Suspends until the animation ends or is cancelled.
        animatable.animateTo(0f)
    }
}
