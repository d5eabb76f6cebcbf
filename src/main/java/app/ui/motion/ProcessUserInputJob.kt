package app.ui.motion

import androidx.compose.foundation.MutatePriority
import app.ui.motion.Y2_2

/**
 * Ejecuta [onInput] bajo el mutex de [viewModel] con prioridad de entrada de usuario,
 * marcando el estado como activo mientras dura.
 */
private class ProcessUserInputJob(
    private val viewModel: Y2_2,
    private val onInput: suspend Any?.() -> Unit,
) {
    suspend fun run() {
        val action = MutatePriority.UserInput
        // If mutateWith throws or is cancelled, W stays true because the reset is not in a finally
        // block.
        viewModel.W.value = true
        // UserInput priority lets this mutation cancel lower-priority holders of the same mutex.
        viewModel.b0.mutateWith(viewModel.a0, action, onInput)
        viewModel.W.value = false
    }
}
