/*
 * Performs a blocking HttpURLConnection GET on the IO dispatcher and returns the whole body as
 * UTF-8 text.
 */
package app.satellite.remote

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The body of a GET on [url]; any status but 200 is an error. */
internal suspend fun httpGet(url: String): String = withContext(Dispatchers.IO) {
    val connection = URL(url).openConnection() as HttpURLConnection
    // The call fails if it takes more than 15 seconds to connect or more than 60 seconds between
    // reads.
    connection.connectTimeout = 15_000
    connection.readTimeout = 60_000
    try {
        // Any status but 200, including other 2xx codes, throws an IOException that names the
        // status and the URL.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode} for $url")
        connection.inputStream.bufferedReader().use { it.readText() }
    } finally {
        // The connection is released whether the body was read or an exception was thrown.
        connection.disconnect()
    }
}
