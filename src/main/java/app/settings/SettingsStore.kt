package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingsStore(private val dataStore: DataStore<Preferences>) {

    /**
     * Key names are persisted on disk; changing a name string or a key's type breaks reading
     * existing data.
     */
    private object Keys {
        val NIGHT_MODE = stringPreferencesKey("night_mode")
        val ONBOARDED = booleanPreferencesKey("onboarded")
        val ALERT_LEAD_MIN = intPreferencesKey("alert_lead_min")
        val ALERT_ONLY_EYE = booleanPreferencesKey("alert_only_eye")
        val ALERT_ENABLED = booleanPreferencesKey("alert_enabled")
        // Satellite ids with pass alerts, stored as strings.
        val ALERT_SAT_IDS = stringSetPreferencesKey("alert_sat_ids")
        val SCHEDULED_ALARM_KEYS = stringSetPreferencesKey("scheduled_alarm_keys")
        val MIN_ELEVATION_DEG = intPreferencesKey("min_elevation_deg")
        val PASS_MAX_MAGNITUDE = intPreferencesKey("pass_max_magnitude")
        val UNIT_SYSTEM = stringPreferencesKey("unit_system")
        val TIME_FORMAT = stringPreferencesKey("time_format")
        /**
         * Stored name "download_categories" differs from the constant name; renaming the string
         * would orphan saved values.
         */
        val DEFAULT_GROUPS = stringSetPreferencesKey("download_categories")
        // Epoch millis of the last TLE refresh.
        val LAST_TLE_REFRESH_MS = longPreferencesKey("last_tle_refresh_ms")
        val AR_AZIMUTH_OFFSET_DEG = intPreferencesKey("ar_azimuth_offset_deg")
        val AR_SHOW_SKY = booleanPreferencesKey("ar_show_sky")
        val SATNOGS_ENABLED = booleanPreferencesKey("satnogs_enabled")
        val WIDGET_NEXT_PASS = stringPreferencesKey("widget_next_pass")
        val RIGCTLD_HOST = stringPreferencesKey("rigctld_host")
        val RIGCTLD_PORT = intPreferencesKey("rigctld_port")
        val ROTCTLD_HOST = stringPreferencesKey("rotctld_host")
        val ROTCTLD_PORT = intPreferencesKey("rotctld_port")
        val WELTARIA_HOST = stringPreferencesKey("weltaria_host")
        val WELTARIA_PORT = intPreferencesKey("weltaria_port")
        val STARLINK_TRAIN_ENABLED = booleanPreferencesKey("starlink_train_enabled")
        val MINOR_BODIES_ENABLED = booleanPreferencesKey("minor_bodies_enabled")
        // Manual observer-location override. Latitude and longitude are stored as
        // micro-degrees in an int.
        val MANUAL_LOCATION_ENABLED = booleanPreferencesKey("manual_location_enabled")
        val MANUAL_LAT = intPreferencesKey("manual_lat")
        val MANUAL_LON = intPreferencesKey("manual_lon")
    }

    val nightMode: Flow<String> = dataStore.data.map { it[Keys.NIGHT_MODE] ?: "dark" }

    val onboarded: Flow<Boolean> = dataStore.data.map { it[Keys.ONBOARDED] ?: false }

    val alertLeadMin: Flow<Int> = dataStore.data.map { it[Keys.ALERT_LEAD_MIN] ?: 10 }

    val alertOnlyEye: Flow<Boolean> = dataStore.data.map { it[Keys.ALERT_ONLY_EYE] ?: false }

    val alertEnabled: Flow<Boolean> = dataStore.data.map { it[Keys.ALERT_ENABLED] ?: true }

    val alertSatIds: Flow<Set<String>> = dataStore.data.map { it[Keys.ALERT_SAT_IDS] ?: emptySet() }

    suspend fun setAlertSatIds(ids: Set<String>) {
        // Replaces the whole set in one edit; callers must pass the full desired set, not only
        // added ids.
        dataStore.edit { it[Keys.ALERT_SAT_IDS] = ids }
    }

    val minElevationDeg: Flow<Int> = dataStore.data.map { it[Keys.MIN_ELEVATION_DEG] ?: 10 }

    /**
     * Defaults to 15; the stored value is an Int, so fractional magnitudes cannot be kept.
     */
    val passMaxMagnitude: Flow<Int> = dataStore.data.map { it[Keys.PASS_MAX_MAGNITUDE] ?: 15 }

    val unitSystem: Flow<String> = dataStore.data.map { it[Keys.UNIT_SYSTEM] ?: "metric" }

    val timeFormat: Flow<String> = dataStore.data.map { it[Keys.TIME_FORMAT] ?: "system" }

    val downloadCategories: Flow<Set<String>> =
        dataStore.data.map { it[Keys.DEFAULT_GROUPS] ?: data.tle.DEFAULT_GROUPS }

    /**
     * Zero means no refresh was ever recorded, so elapsed time since it is the whole epoch span.
     */
    val lastTleRefreshMs: Flow<Long> = dataStore.data.map { it[Keys.LAST_TLE_REFRESH_MS] ?: 0L }

    val arAzimuthOffsetDeg: Flow<Int> = dataStore.data.map { it[Keys.AR_AZIMUTH_OFFSET_DEG] ?: 0 }

    val arShowSky: Flow<Boolean> = dataStore.data.map { it[Keys.AR_SHOW_SKY] ?: false }

    val satnogsEnabled: Flow<Boolean> = dataStore.data.map { it[Keys.SATNOGS_ENABLED] ?: false }

    /**
     * Empty string means no satellite is chosen for the widget.
     */
    val widgetNextPassId: Flow<String> = dataStore.data.map { it[Keys.WIDGET_NEXT_PASS] ?: "" }

    val rigctldHost: Flow<String> = dataStore.data.map { it[Keys.RIGCTLD_HOST] ?: "127.0.0.1" }

    val rigctldPort: Flow<Int> = dataStore.data.map { it[Keys.RIGCTLD_PORT] ?: 4532 }

    val rotctldHost: Flow<String> = dataStore.data.map { it[Keys.ROTCTLD_HOST] ?: "127.0.0.1" }

    val rotctldPort: Flow<Int> = dataStore.data.map { it[Keys.ROTCTLD_PORT] ?: 4533 }

    val weltariaHost: Flow<String> = dataStore.data.map { it[Keys.WELTARIA_HOST] ?: "localhost" }

    val weltariaPort: Flow<Int> = dataStore.data.map { it[Keys.WELTARIA_PORT] ?: 1234 }

    val starlinkTrainEnabled: Flow<Boolean> = dataStore.data.map { it[Keys.STARLINK_TRAIN_ENABLED] ?: false }

    val minorBodiesEnabled: Flow<Boolean> = dataStore.data.map { it[Keys.MINOR_BODIES_ENABLED] ?: false }

    val manualLocationEnabled: Flow<Boolean> = dataStore.data.map { it[Keys.MANUAL_LOCATION_ENABLED] ?: false }

    /**
     * Stored value is micro-degrees, so 37774900 reads back as 37.7749; an absent key yields 0.0,
     * which is still a real coordinate, so check manualLocationEnabled first.
     */
    val manualLat: Flow<Double> = dataStore.data.map { (it[Keys.MANUAL_LAT] ?: 0) / 1_000_000.0 }

    val manualLon: Flow<Double> = dataStore.data.map { (it[Keys.MANUAL_LON] ?: 0) / 1_000_000.0 }

    /**
     * Ids are stored as decimal strings, so the Int is converted before lookup; 25544 matches only
     * the entry "25544", not "025544".
     */
    suspend fun containsSatId(noradId: Int): Boolean {
        // Suspends until the first emission and reads one snapshot, so later edits are not
        // observed.
        val ids = alertSatIds.first()
        return noradId.toString() in ids
    }
}
