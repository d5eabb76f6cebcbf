/*
 * Builds a Qso stamped with the current instant from the user's entries, trims every text field
 * and leaves the frequencies as given. It then converts the Qso to an entity and passes it to
 * insertQso. A blank grid, mode, satellite name or note becomes an empty string, which
 * ExportAdifAction later leaves out.
 */
package app.actions

import app.db.toEntity
import net.braravio.cosmovisor.domain.model.Qso
import java.time.Instant

/**
 * Saves a new satellite QSO, with its text fields trimmed, to the local
 * QSO log.
 */
class SaveQsoAction(
    val state: AppContainer,
    val callsign: String,
    val gridSquare: String,
    val mode: String,
    val satelliteName: String,
    val txFreqMHz: Double?,
    val rxFreqMHz: Double?,
    val notes: String,
) {

    suspend fun invoke() {
        state.repository.insertQso(
            Qso(
                time = Instant.now(),
                callsign = callsign.trim(),
                gridSquare = gridSquare.trim(),
                mode = mode.trim(),
                satelliteName = satelliteName.trim(),
                txFreqMHz = txFreqMHz,
                rxFreqMHz = rxFreqMHz,
                notes = notes.trim(),
            ).toEntity(),
        )
    }
}
