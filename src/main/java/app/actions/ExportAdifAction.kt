/*
 * Builds an ADIF text of every stored QSO and writes it to a content Uri. All rows are loaded from
 * the repository and converted to Qso objects. A header with the version and program fields is
 * written up to <EOH>, and each QSO then becomes one record ending in <EOR>. Every field goes
 * through MessageFormatter.formatMessage, and optional fields are left out when null or blank.
 * Writing the file is blocking I/O, which is why StartAdifExportAction runs this on
 * Dispatchers.IO.
 */
package app.actions

import android.net.Uri
import app.db.toQso
import app.weltaria.MessageFormatter
import net.braravio.cosmovisor.domain.model.Qso
import java.util.Locale

/**
 * Writes the satellite-QSO log to [uri] as ADIF.
 */
class ExportAdifAction(
    val container: AppContainer,
    val uri: Uri,
) {

    suspend fun invoke() {
        // All rows are held in memory, and the whole document is built as one string before
        // anything is written; an empty log still produces the header on its own.
        val qsoEntities = container.repository.queryAll()
        val arrayList = ArrayList<Qso>()
        for (element in qsoEntities) {
            arrayList.add(element.toQso())
        }
        val sb = StringBuilder()
        sb.append("ADIF export from Cosmovisor\n")
        sb.append(MessageFormatter.formatMessage("ADIF_VER", "3.1.4"))
        sb.append(MessageFormatter.formatMessage("PROGRAMID", "Cosmovisor"))
        sb.append("<EOH>\n")

        for (qso in arrayList) {
            // QSO_DATE and TIME_ON are both taken from qso.time through the shared formatters, so
            // they describe the same instant.
            sb.append(MessageFormatter.formatMessage("QSO_DATE", MessageFormatter.dateFormatter.format(qso.time)))
            sb.append(MessageFormatter.formatMessage("TIME_ON", MessageFormatter.timeFormatter.format(qso.time)))
            // Locale.ROOT keeps upper-casing independent of the device language.
            val locale = Locale.ROOT
            sb.append(
                MessageFormatter.formatMessage(
                    "CALL",
                    qso.callsign.uppercase(locale),
                ),
            )
            val gridSquare = qso.gridSquare
            // A null or blank grid square, mode, satellite name or note is left out rather than
            // written as an empty field.
            if (!gridSquare.isNullOrBlank()) {
                sb.append(
                    MessageFormatter.formatMessage(
                        "GRIDSQUARE",
                        gridSquare.uppercase(locale),
                    ),
                )
            }
            val mode = qso.mode
            if (!mode.isNullOrBlank()) {
                sb.append(MessageFormatter.formatMessage("MODE", mode))
            }
            // Every record is marked as a satellite contact.
            sb.append(MessageFormatter.formatMessage("PROP_MODE", "SAT"))
            val satelliteName = qso.satelliteName
            if (!satelliteName.isNullOrBlank()) {
                sb.append(MessageFormatter.formatMessage("SAT_NAME", satelliteName))
            }
            val txFreqMHz = qso.txFreqMHz
            if (txFreqMHz != null) {
                // Frequencies are written with four decimals using Locale.US, so the decimal mark
                // is a dot; for example, 145.8 becomes 145.8000.
                sb.append(
                    MessageFormatter.formatMessage(
                        "FREQ",
                        String.format(
                            Locale.US,
                            "%.4f",
                            txFreqMHz.toDouble(),
                        ),
                    ),
                )
            }
            val rxFreqMHz = qso.rxFreqMHz
            if (rxFreqMHz != null) {
                sb.append(
                    MessageFormatter.formatMessage(
                        "FREQ_RX",
                        String.format(
                            Locale.US,
                            "%.4f",
                            rxFreqMHz.toDouble(),
                        ),
                    ),
                )
            }
            val notes = qso.notes
            if (!notes.isNullOrBlank()) {
                sb.append(MessageFormatter.formatMessage("COMMENT", notes))
            }
            sb.append("<EOR>\n")
        }

        val adif = sb.toString()
        // openOutputStream can return null, and then nothing is written and no error is raised.
        // The use block closes the stream even if write throws.
        val outputStream = container.context.contentResolver.openOutputStream(uri)
        if (outputStream != null) {
            outputStream.use {
                it.write(
                    adif.toByteArray(Charsets.UTF_8),
                )
            }
        }
    }
}
