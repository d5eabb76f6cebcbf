/*
 * Keeps satellite element sets in the local database and predicts passes from them. refresh
 * downloads TLE text for each chosen category, parses it with parseTle and replaces that
 * category's rows, and it skips the download while stored data is under 12 hours old. The pass
 * functions call refresh first, then run the predictor over the stored list. Every refresh writes
 * lastError, which warningMessage reads.
 */
package app.coroutines

import app.astro.OrbitCalculator
import app.db.ObjectType
import app.db.SatcatEntity
import app.db.SatelliteEntity
import app.db.toCacheSatellite
import app.db.toSatellite
import app.satellite.passes.predictPasses
import app.satellite4.ElevationFilter
import app.satellite4.PassPredictor
import app.settings.SettingsStore
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import net.braravio.cosmovisor.data.local.CosmovisorDatabase
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import net.braravio.cosmovisor.domain.model.SatellitePass
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * The satellites and their mean elements: stored in the satellites table, refreshed per download category from the
 * element-set service at [baseUrl] (3-line TLE text per CelesTrak group, `SatelliteCategory.celestrakGroup`).
 */
class PassRepository(
    private val database: CosmovisorDatabase,
    private val settings: SettingsStore,
    private val baseUrl: String,
    private val passPredictor: PassPredictor = PassPredictor(OrbitCalculator()),
) : ServerConnection {
    /** The repository [source]'s satellites, whose passes [calculator] predicts (the widget's). */
    constructor(source: PassRepository, calculator: PassPredictor) : this(source.database, source.settings, source.baseUrl, calculator)

    val passDao: ObjectType get() = database.satelliteDao()

    override val favorites: ObjectType get() = passDao

    /**
     * Written by refresh and read by warningMessage, possibly on different threads; a successful
     * refresh writes null.
     */
    @Volatile
    private var lastError: Throwable? = null

    /** Opens the database (creating or migrating it), so the reads after this do not wait for the schema. */
    suspend fun awaitReady() {
        passDao.count()
    }

    /** The stored satellites, each with its SATCAT row joined in (MapListTransform). */
    @Suppress("UNCHECKED_CAST")
    fun observeSatellites(): Flow<List<Satellite>> = combine(
        passDao.observeAll(), database.satcatDao().observeAll().map { rows -> rows.associateBy { it.noradId } },
        MapListTransform(3, null, 0) as suspend (List<SatelliteEntity>, Map<Int, SatcatEntity>) -> List<Satellite>,
    )

    /**
     * Emits again whenever the satellites table or the SATCAT table changes; of two SATCAT rows
     * with one NORAD id, the later one wins the join.
     */
    override fun satellites(): Flow<List<Satellite>> = observeSatellites()

    suspend fun fetchSatellites(): List<Satellite> = passDao.getAll().map { it.toSatellite() }

    /** The stored satellites, as the pass alerts read them. */
    suspend fun loadCatalog(): List<Satellite> = fetchSatellites()

    /**
     * The stored satellites' passes over [location] in the next 24 hours (up to 3 each), soonest first. With
     * [forceRefresh] the elements are brought up to date first (a failed download leaves the stored ones).
     */
    suspend fun getUpcomingPasses(location: UserLocation, forceRefresh: Boolean = true): List<SatellitePass> {
        // refresh(false): even when asked to force, only stale or missing elements are downloaded,
        // and the Result is not checked.
        if (forceRefresh) refresh(false)
        return fetchSatellites().flatMap { predictPasses(passPredictor, it, location, 24, 3, 4) }.sortedBy { it.startTime }
    }

    suspend fun refreshPasses(force: Boolean): Result<Int> = refresh(force)

    /** The list's refresh: the element sets downloaded again when [useServer], else only when they are stale. */
    override suspend fun probe(useServer: Boolean): Result<Int> = refresh(useServer)

    /**
     * The passes of the next 24 hours over [location] for the stored satellites, by start time, after downloading the
     * element sets again when [forceRefresh], else when they are missing or stale. A pass peaking below the
     * minimum-elevation setting is left out, and with [maxMagnitude] one whose peak is fainter (or unknown).
     */
    suspend fun fetchPasses(location: UserLocation, forceRefresh: Boolean, maxMagnitude: Double?): List<SatellitePass> {
        // The Result is not checked: on failure, passes come from whatever elements are stored.
        refresh(forceRefresh)
        // One snapshot of the joined list, not a live subscription.
        val satellites = observeSatellites().first()
        // The minimum-elevation setting: a pass peaking below it is left out.
        val highEnough = ElevationFilter(((settings.flowSlot11 as Flow<*>).first() as Float).toDouble())
        // Prediction for every satellite is CPU work, so it runs on the Default dispatcher rather
        // than the caller's.
        return withContext(Dispatchers.Default) {
            // Magnitude example: with maxMagnitude 3.0 a peak of 2.5 stays and 3.5 goes; a null
            // peak counts as Double.MAX_VALUE, so it goes too.
            satellites.flatMap { predictPasses(passPredictor, it, location, 24, 10, 0) }
                .filter { highEnough.invoke(it) as Boolean }
                .filter { maxMagnitude == null || (it.peakMagnitude ?: Double.MAX_VALUE) <= maxMagnitude }
                .sortedBy { it.startTime }
        }
    }

    /**
     * Downloads the element sets of every download category and replaces that category's rows, favourites kept; a
     * category whose download fails keeps its rows, and the first such failure is the result once all were asked.
     * Unless [force], nothing is fetched while stored elements are younger than 12 hours. The result is the
     * number of satellites stored.
     */
    suspend fun refresh(force: Boolean): Result<Int> = runCatching {
        val stored = passDao.count()
        val last = (settings.flowSlot0 as Flow<*>).first() as Long
        // Example: 500 rows stored and a last refresh 11 hours ago (under 43,200,000 ms) return
        // 500 without a download; an empty table or force always downloads.
        if (!force && stored > 0 && System.currentTimeMillis() - last < REFRESH_INTERVAL_MS) return@runCatching stored
        // Read before any category is replaced, so re-downloaded satellites keep their favourite
        // flag by NORAD id.
        val favorites = passDao.favoriteIds().toSet()
        @Suppress("UNCHECKED_CAST")
        val categories = (settings.flowSlot8 as Flow<*>).first() as Set<SatelliteCategory>
        var failure: java.io.IOException? = null
        for (category in categories) {
            val text = try {
                withContext(Dispatchers.IO) { download(category.celestrakGroup) }
            } catch (e: java.io.IOException) {
                // Only the first IOException is kept, and continue lets the other categories still
                // refresh; other exceptions end the whole refresh through runCatching.
                failure = failure ?: e
                continue
            }
            val satellites = parseTle(text, category).map { it.copy(isFavorite = it.noradId in favorites) }
            passDao.replaceCategory(category.name, satellites.map { it.toCacheSatellite() })
        }
        // Throwing here skips the timestamp update, so the next unforced call tries again instead
        // of waiting 12 hours.
        failure?.let { throw it }
        settings.setLastTleRefresh(System.currentTimeMillis())
        passDao.count()
    }.also { lastError = it.exceptionOrNull() }

    /** Why the last refresh failed while older stored elements are still shown; null when all is well. */
    suspend fun warningMessage(): String? {
        val error = lastError ?: return null
        // With an empty table the failure is not reported and null is returned; otherwise the
        // message is returned, or toString when the message is null.
        return if (passDao.count() > 0) error.message ?: error.toString() else null
    }

    private fun download(group: String): String {
        val connection = URL("$baseUrl/NORAD/elements/gp.php?GROUP=$group&FORMAT=tle").openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        // A non-200 status becomes an IOException, which refresh counts as that category's
        // failure; disconnect runs on every path.
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw java.io.IOException("HTTP ${connection.responseCode} for group $group")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private const val REFRESH_INTERVAL_MS = 12 * 3600_000L

        /** Parses 3-line (or bare 2-line) element sets; lines that do not form a set are skipped. */
        fun parseTle(text: String, category: SatelliteCategory): List<Satellite> {
            // Trailing spaces and blank lines are removed first, so the window below sees only
            // content lines.
            val lines = text.lines().map { it.trimEnd() }.filter { it.isNotEmpty() }
            val result = ArrayList<Satellite>()
            var i = 0
            while (i < lines.size) {
                // A line not starting with "1 " is taken as a name line, and the set then starts
                // one line later.
                val hasName = !lines[i].startsWith("1 ")
                val first = if (hasName) i + 1 else i
                // If the next two lines are not a "1 "/"2 " pair, only one line is skipped, and
                // parsing resumes at the next valid set.
                if (first + 1 >= lines.size || !lines[first].startsWith("1 ") || !lines[first + 1].startsWith("2 ")) {
                    i++
                    continue
                }
                val l1 = lines[first]
                val l2 = lines[first + 1]
                val noradId = l1.substring(2, 7).trim().toInt()
                // A "0 " prefix on a three-line name is removed; without a name line the NORAD id
                // becomes the name, e.g. 25544.
                val name = if (hasName) lines[i].removePrefix("0 ").trim() else noradId.toString()
                result.add(
                    Satellite(
                        noradId, name, category, false, epochMillis(l1.substring(18, 32)),
                        l2.substring(8, 16).trim().toDouble(), l2.substring(52, 63).trim().toDouble(),
                        ("0." + l2.substring(26, 33).trim()).toDouble(), l2.substring(17, 25).trim().toDouble(),
                        l2.substring(34, 42).trim().toDouble(), l2.substring(43, 51).trim().toDouble(),
                        exponent(l1.substring(53, 61)), l1.substring(33, 43).trim().toDouble(),
                        exponent(l1.substring(44, 52)), intlId(l1.substring(9, 17).trim()),
                    ),
                )
                // Jumps past the whole set: three lines with a name, two without.
                i = first + 2
            }
            return result
        }

        // "yyddd.dddddddd": two-digit year (57-99 -> 19xx) and fractional day of year.
        private fun epochMillis(field: String): Long {
            val yy = field.substring(0, 2).toInt()
            val day = field.substring(2).trim().toDouble()
            // Example: yy 56 gives 2056 and yy 57 gives 1957.
            val start = LocalDateTime.of(if (yy < 57) 2000 + yy else 1900 + yy, 1, 1, 0, 0).toInstant(ZoneOffset.UTC)
            // Day 1 is the year's first day, so 1.5 lands 12 hours (43,200,000 ms) after the start
            // of the year, in UTC.
            return start.toEpochMilli() + Math.round((day - 1.0) * 86_400_000.0)
        }

        // Implied leading decimal point and a signed power of ten: " 12345-4" is 0.12345e-4.
        private fun exponent(field: String): Double {
            val s = field.trim()
            if (s.isEmpty()) return 0.0
            val sign = if (s.startsWith("-")) -1.0 else 1.0
            // The mantissa's own sign is stripped, so the search from index 1 finds only the
            // exponent's sign; "-11606-4" gives -0.11606 × 10^-4.
            val body = s.trimStart('-', '+')
            val split = body.indexOfAny(charArrayOf('-', '+'), 1)
            // Without an exponent sign the field is just a mantissa: "12345" gives 0.12345.
            if (split < 0) return sign * ("0.$body").toDouble()
            return sign * ("0." + body.substring(0, split)).toDouble() * Math.pow(10.0, body.substring(split).toDouble())
        }

        // "98067A" -> "1998-067A".
        private fun intlId(field: String): String {
            // A field that is too short, or has a non-numeric year, is returned unchanged.
            if (field.length < 5) return field
            val yy = field.substring(0, 2).toIntOrNull() ?: return field
            return "${if (yy < 57) 2000 + yy else 1900 + yy}-${field.substring(2)}"
        }
    }
}
