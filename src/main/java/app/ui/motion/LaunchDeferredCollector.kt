package app.ui.motion

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.motion.Q2_2
import app.ui.motion.T2_2
import app.ui.motion.Y2_2

/**
 * Detecta pulsaciones y toques en [scope] y los delega en los manejadores de [viewModel].
 */
internal class LaunchDeferredCollector(private val viewModel: Y2_2) {

    /**
     * Suspends until the pointer scope is cancelled; each gesture calls into viewModel.
     */
    suspend fun run(scope: PointerInputScope) = scope.detectTapGestures(
        onPress = T2_2(viewModel, null),
        onTap = Q2_2(viewModel, 2),
    )
}
