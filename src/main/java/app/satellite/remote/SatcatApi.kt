/*
 * Thin wrappers that build a URL and return httpGet's body text; neither one parses it.
 */
package app.satellite.remote

/** The satellite catalogue service at [baseUrl]: one group's records in the given format. */
class SatcatApi(private val baseUrl: String) {
    /**
     * group and format go into the query string as given.
     */
    suspend fun fetch(group: String, format: String): String = httpGet("$baseUrl/satcat/records.php?GROUP=$group&FORMAT=$format")
}

/** The whole catalogue as one CSV file at [url], used when the service fails. */
class SatcatMirror(private val url: String) {
    suspend fun fetch(): String = httpGet(url)
}
