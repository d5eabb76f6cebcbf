/*
 * Snaps the animatable, with no animation, to backEvent.progress after passing it through F_2.a.a.
 */
package app.ui.motion

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import q0.F_2

/**
 * Fija [animatable] al progreso transformado de [backEvent].
 */
internal class BackProgressJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val backEvent: BackEvent,
) {
    suspend fun run() {
        // snapTo cancels any animation already running on animatable.
        animatable.snapTo(F_2.a.a(backEvent.progress))
    }
}
