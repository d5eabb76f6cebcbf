/*
 * Blocking HTTP work moved onto the IO dispatcher: fetch builds a query from the body id and
 * precision flag, reads the whole response body as text and returns it unparsed.
 */
package app.sky2

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Orbital elements of minor bodies from the small-body database service at [baseUrl] (JSON, one body per call). */
class TleRepository(private val baseUrl: String) {
    suspend fun fetch(id: String, fullPrecision: String): String = withContext(Dispatchers.IO) {
        // The id is URL-encoded (a space becomes +), but fullPrecision is appended as given, so
        // callers must pass a value with no reserved characters.
        val query = "sstr=" + URLEncoder.encode(id, "UTF-8") + "&full-prec=" + fullPrecision
        val connection = URL("$baseUrl/sbdb.api?$query").openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            // Any status other than 200 becomes an IOException naming the code and id; the finally
            // block still disconnects.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode} for $id")
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
