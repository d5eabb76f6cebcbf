package app.ui.motion

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.motion.u_2

/**
 * Recoge las interacciones de [repository] y las entrega al colector que escribe en [sink].
 */
internal class CollectRepositoryJob(
    private val repository: MutableInteractionSource,
    private val sink: SnapshotStateList<Interaction>,
) {
    /**
     * Suspends while the repository flow emits; u_2 gets 3 here, 1 in CollectSourceJob.
     */
    suspend fun run() {
        repository.interactions
            .collect(u_2(sink, 3))
    }
}
