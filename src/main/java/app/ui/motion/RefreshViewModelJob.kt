/*
 * Runs the view model's d() call from a suspending run.
 */
package app.ui.motion

import app.ui.motion.D2_2

/**
 * Ejecuta [D2_2.d] sobre [viewModel].
 */
internal class RefreshViewModelJob(
    private val viewModel: D2_2,
) {
    suspend fun run() {
        viewModel.d()
    }
}
