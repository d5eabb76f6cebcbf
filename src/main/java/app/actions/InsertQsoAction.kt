package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.db.toEntity
import net.braravio.cosmovisor.domain.model.Qso

/**
 * Passes [qso], as an entity, to the local QSO log's DAO.
 */
class InsertQsoAction(
    val state: AppContainer,
    val qso: Qso,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The QSO is converted to its entity form before reaching the repository.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.repository.deleteQso(qso.toEntity())
    }
}
