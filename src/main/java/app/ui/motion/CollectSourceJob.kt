package app.ui.motion

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.motion.u_2

/**
 * Recoge las interacciones de [source] y las entrega al colector que escribe en [sink].
 */
internal class CollectSourceJob(
    private val source: InteractionSource,
    private val sink: SnapshotStateList<Interaction>,
) {
    /**
     * Suspends for as long as the interactions flow keeps emitting.
     */
    suspend fun run() {
        // The 1 passed to u_2 differs from the 3 in CollectRepositoryJob; the same sink can
        // receive both collectors.
        source.interactions.collect(u_2(sink, 1))
    }
}
