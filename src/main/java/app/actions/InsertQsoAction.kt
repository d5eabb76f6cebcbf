package app.actions

import app.db.toEntity
import net.braravio.cosmovisor.domain.model.Qso

/**
 * Passes [qso], as an entity, to the local QSO log's DAO.
 */
class InsertQsoAction(
    val state: AppContainer,
    val qso: Qso,
) {

    /**
     * The QSO is converted to its entity form before reaching the repository.
     */
    suspend fun invoke() {
        state.repository.deleteQso(qso.toEntity())
    }
}
