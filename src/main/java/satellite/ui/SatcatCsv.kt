/*
 * parseCsv drops blank lines and reads the first line as an upper-cased header. Each later line
 * becomes a row by looking up its cells through the header's column positions. splitCsvLine does
 * the cell splitting for both header and rows. The JvmName makes Java callers see these functions
 * in a class named SatcatCsv.
 */
@file:JvmName("SatcatCsv")

package satellite.ui

/** One catalogue record as the SATCAT worker stores it. */
class SatcatCsvRow(
    val noradId: Int,
    val rcsValue: Double?,
    val rcsSize: String?,
    val objectType: String?,
    val owner: String?,
    val launchDate: String?,
    val launchSite: String?,
)

/**
 * The catalogue CSV (header line first, columns found by name). The size class follows from the radar cross-section
 * (small < 0.1, medium 0.1-1, large > 1 m2); rows without a NORAD number are skipped.
 */
fun parseCsv(csv: String): List<SatcatCsvRow> {
    val lines = csv.lineSequence().filter { it.isNotBlank() }.toList()
    if (lines.isEmpty()) return emptyList()
    /**
     * Header names are trimmed and upper-cased, so " norad_cat_id" still matches NORAD_CAT_ID.
     */
    val header = splitCsvLine(lines[0]).map { it.trim().uppercase() }
    /**
     * A missing column, a row shorter than the header or an empty cell all give null.
     */
    fun List<String>.field(name: String): String? = header.indexOf(name).takeIf { it in indices }?.let { this[it].trim() }?.ifEmpty { null }
    return lines.drop(1).mapNotNull { line ->
        val cells = splitCsvLine(line)
        // A missing or non-numeric NORAD number drops the whole row.
        val noradId = cells.field("NORAD_CAT_ID")?.toIntOrNull() ?: return@mapNotNull null
        val rcs = cells.field("RCS")?.toDoubleOrNull()
        SatcatCsvRow(
            noradId, rcs,
            rcs?.let { if (it < 0.1) "SMALL" else if (it <= 1.0) "MEDIUM" else "LARGE" },
            cells.field("OBJECT_TYPE"), cells.field("OWNER"), cells.field("LAUNCH_DATE"), cells.field("LAUNCH_SITE"),
        )
    }
}

/** Splits one CSV line; a quoted cell may hold commas and doubled quotes. */
private fun splitCsvLine(line: String): List<String> {
    val cells = ArrayList<String>()
    val cell = StringBuilder()
    var quoted = false
    var i = 0
    while (i < line.length) {
        val c = line[i]
        when {
            // Inside quotes a doubled quote is kept as one and the second is skipped, so the
            // quoted text x""y gives x"y.
            quoted && c == '"' && i + 1 < line.length && line[i + 1] == '"' -> { cell.append('"'); i++ }
            c == '"' -> quoted = !quoted
            c == ',' && !quoted -> { cells.add(cell.toString()); cell.setLength(0) }
            else -> cell.append(c)
        }
        i++
    }
    cells.add(cell.toString())
    return cells
}
