/*
 * Fetches the SatNOGS transmitter list as text, and SatnogsParser turns that text into
 * TransmitterEntity rows.
 */
package app.satellite.remote

import app.db.TransmitterEntity
import org.json.JSONArray
import org.json.JSONObject

/** The SatNOGS transmitter list at [baseUrl] (JSON). */
class SatnogsApi(private val baseUrl: String) {
    suspend fun fetch(): String = httpGet("$baseUrl/api/transmitters/?format=json")
}

/** SatNOGS transmitters (frequencies in Hz) as stored rows (MHz); entries without a NORAD id are skipped. */
object SatnogsParser {
    fun parse(body: String): List<TransmitterEntity> {
        val array = JSONArray(body)
        // isNull is true for a missing or JSON-null id, so such entries are dropped instead of
        // failing the parse.
        return (0 until array.length()).map { array.getJSONObject(it) }.filter { !it.isNull("norad_cat_id") }.map {
            // A missing uuid throws a JSONException that ends the whole parse. A missing
            // description or type becomes an empty string, and a missing invert becomes false.
            TransmitterEntity(
                it.getString("uuid"), it.getInt("norad_cat_id"), it.optString("description"), it.optString("type"),
                it.mhz("downlink_low"), it.mhz("downlink_high"), it.mhz("uplink_low"), it.mhz("uplink_high"),
                if (it.isNull("mode")) null else it.getString("mode"), it.optBoolean("invert"),
            )
        }
    }

    /**
     * Example: 145800000 Hz becomes 145.8 MHz; a missing or null field gives null.
     */
    private fun JSONObject.mhz(name: String): Double? = if (isNull(name)) null else getLong(name) / 1e6
}
