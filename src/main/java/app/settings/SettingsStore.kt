/*
 * Keeps app settings in a Preferences DataStore and offers them three ways: as typed keys, as
 * flows for each setting, and as suspend setters. Reads go through numbered OffsetCollector slots
 * built over dataStore.data. Each slot is cast to a Flow of its setting's type. Each write builds
 * a block object from this store and the new values and hands it to the private edit, which runs
 * it inside dataStore.edit. So each setter call is one atomic read-modify-write, and it suspends
 * until the change is stored. Callers that only need a single current value, like getWidgetPass
 * and containsSatId, take the first emission of a flow.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import net.braravio.cosmovisor.domain.model.SatelliteCategory

class SettingsStore(private val dataStore: DataStore<Preferences>) {

    /**
     * The strings here are the stored identifiers. If one is changed, values saved under the old
     * name are no longer read, and every reader then sees that setting as absent.
     */
    private object Keys {
        val NIGHT_MODE = booleanPreferencesKey("night_mode")
        val ONBOARDED = booleanPreferencesKey("onboarded")
        val ALERT_LEAD_MIN = intPreferencesKey("alert_lead_min")
        val ALERT_ONLY_EYE = booleanPreferencesKey("alert_only_eye")
        val ALERT_ENABLED = booleanPreferencesKey("alert_enabled")
        // Satellite ids with pass alerts, stored as strings.
        val ALERT_SAT_IDS = stringSetPreferencesKey("alert_sat_ids")
        val SCHEDULED_ALARM_KEYS = stringSetPreferencesKey("scheduled_alarm_keys")
        val MIN_ELEVATION_DEG = intPreferencesKey("min_elevation_deg")
        val PASS_MAX_MAGNITUDE = floatPreferencesKey("pass_max_magnitude")
        val UNIT_SYSTEM = stringPreferencesKey("unit_system")
        val TIME_FORMAT = stringPreferencesKey("time_format")
        /**
         * The constant's name differs from its stored string "download_categories". The string is
         * what persists, and the key is exposed below as downloadCategories.
         */
        val DEFAULT_GROUPS = stringSetPreferencesKey("download_categories")
        // Epoch millis of the last TLE refresh.
        val LAST_TLE_REFRESH_MS = longPreferencesKey("last_tle_refresh_ms")
        val AR_AZIMUTH_OFFSET_DEG = floatPreferencesKey("ar_azimuth_offset_deg")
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
        // Manual observer-location override. Latitude and longitude are stored in degrees.
        val MANUAL_LOCATION_ENABLED = booleanPreferencesKey("manual_location_enabled")
        val MANUAL_LAT = doublePreferencesKey("manual_lat")
        val MANUAL_LON = doublePreferencesKey("manual_lon")
    }

    // The keys under the names the edit blocks and PreferenceFlowMapper read.
    @JvmField val nightMode = Keys.NIGHT_MODE
    @JvmField val onboarded = Keys.ONBOARDED
    @JvmField val alertLeadMin = Keys.ALERT_LEAD_MIN
    @JvmField val alertOnlyEye = Keys.ALERT_ONLY_EYE
    @JvmField val alertEnabled = Keys.ALERT_ENABLED
    @JvmField val alertSatIds = Keys.ALERT_SAT_IDS
    @JvmField val scheduledAlarmKeys = Keys.SCHEDULED_ALARM_KEYS
    @JvmField val minElevationDeg = Keys.MIN_ELEVATION_DEG
    @JvmField val passMaxMagnitude = Keys.PASS_MAX_MAGNITUDE
    @JvmField val unitSystem = Keys.UNIT_SYSTEM
    @JvmField val timeFormat = Keys.TIME_FORMAT
    @JvmField val downloadCategories = Keys.DEFAULT_GROUPS
    @JvmField val lastTleRefreshMs = Keys.LAST_TLE_REFRESH_MS
    @JvmField val arAzimuthOffsetDeg = Keys.AR_AZIMUTH_OFFSET_DEG
    @JvmField val arShowSky = Keys.AR_SHOW_SKY
    @JvmField val widgetNextPass = Keys.WIDGET_NEXT_PASS
    @JvmField val rigctldHost = Keys.RIGCTLD_HOST
    @JvmField val rigctldPort = Keys.RIGCTLD_PORT
    @JvmField val rotctldHost = Keys.ROTCTLD_HOST
    @JvmField val rotctldPort = Keys.ROTCTLD_PORT
    @JvmField val weltariaHost = Keys.WELTARIA_HOST
    @JvmField val weltariaPort = Keys.WELTARIA_PORT
    @JvmField val starlinkTrainEnabled = Keys.STARLINK_TRAIN_ENABLED
    @JvmField val minorBodiesEnabled = Keys.MINOR_BODIES_ENABLED
    @JvmField val manualLocationEnabled = Keys.MANUAL_LOCATION_ENABLED
    @JvmField val manualLat = Keys.MANUAL_LAT
    @JvmField val manualLon = Keys.MANUAL_LON

    /**
     * In the companion this key becomes a static field, read as SettingsStore.satnogsEnabled with
     * no instance needed. This also keeps it apart from the instance property of the same name.
     */
    companion object {
        // A field for the edit block (PersistFlagEtaTask); Kotlin's satnogsEnabled is the flow below.
        @JvmField val satnogsEnabled = Keys.SATNOGS_ENABLED
    }

    // One setting each, picked by OffsetCollector's case and read by PreferenceFlowMapper with its default.
    @JvmField val flowSlot0 = OffsetCollector(dataStore.data, this, 0)
    /**
     * Properties initialize top to bottom, so when this is handed over here, all key fields above
     * are already assigned. A field declared after the slots would still be null at that point.
     * Each slot is built once per store and reused by every getter below.
     */
    @JvmField val flowSlot1 = OffsetCollector(dataStore.data, this, 1)
    @JvmField val flowSlot2 = OffsetCollector(dataStore.data, this, 2)
    @JvmField val flowSlot3 = OffsetCollector(dataStore.data, this, 3)
    @JvmField val flowSlot4 = OffsetCollector(dataStore.data, this, 4)
    @JvmField val flowSlot5 = OffsetCollector(dataStore.data, this, 5)
    @JvmField val flowSlot6 = OffsetCollector(dataStore.data, this, 6)
    @JvmField val flowSlot7 = OffsetCollector(dataStore.data, this, 7)
    @JvmField val flowSlot8 = OffsetCollector(dataStore.data, this, 8)
    @JvmField val flowSlot9 = OffsetCollector(dataStore.data, this, 9)
    @JvmField val flowSlot10 = OffsetCollector(dataStore.data, this, 10)
    @JvmField val flowSlot11 = OffsetCollector(dataStore.data, this, 11)
    @JvmField val flowSlot12 = OffsetCollector(dataStore.data, this, 12)
    @JvmField val flowSlot13 = OffsetCollector(dataStore.data, this, 13)
    @JvmField val flowSlot14 = OffsetCollector(dataStore.data, this, 14)
    @JvmField val flowSlot15 = OffsetCollector(dataStore.data, this, 15)
    @JvmField val flowSlot16 = OffsetCollector(dataStore.data, this, 16)
    @JvmField val flowSlot17 = OffsetCollector(dataStore.data, this, 17)
    @JvmField val flowSlot18 = OffsetCollector(dataStore.data, this, 18)
    @JvmField val flowSlot19 = OffsetCollector(dataStore.data, this, 19)
    @JvmField val flowSlot20 = OffsetCollector(dataStore.data, this, 20)
    @JvmField val flowSlot21 = OffsetCollector(dataStore.data, this, 21)
    @JvmField val flowSlot22 = OffsetCollector(dataStore.data, this, 22)
    @JvmField val flowSlot23 = OffsetCollector(dataStore.data, this, 23)
    @JvmField val flowSlot24 = OffsetCollector(dataStore.data, this, 24)
    @JvmField val flowSlot25 = OffsetCollector(dataStore.data, this, 25)
    @JvmField val flowSlot26 = OffsetCollector(dataStore.data, this, 26)
    @JvmField val flowSlot27 = OffsetCollector(dataStore.data, this, 27)
    @JvmField val flowSlot28 = OffsetCollector(dataStore.data, this, 28)

    // The same settings under the names the Kotlin callers use.
    val satnogsEnabled: Flow<Boolean> get() = slot(flowSlot12)
    /**
     * Each getter returns the same slot object on every access, just cast. Because T is erased,
     * pairing a slot with the wrong type still compiles. The error only surfaces as a
     * ClassCastException where a collected value is used as T.
     */
    val alertsEnabled: Flow<Boolean> get() = slot(flowSlot18)
    val alertLeadMinFlow: Flow<Int> get() = slot(flowSlot16)
    val alertOnlyEyeFlow: Flow<Boolean> get() = slot(flowSlot17)
    val alertSatIdsFlow: Flow<Set<String>> get() = slot(flowSlot19)
    /**
     * Slot indices don't follow the order of these getters; for example this one reads slot 1 and
     * alertSatIdsFlow reads slot 19. So check OffsetCollector's case for an index instead of
     * counting lines.
     */
    val scheduledAlarmKeysFlow: Flow<Set<String>> get() = slot(flowSlot1)
    val rigctldHostFlow: Flow<String> get() = slot(flowSlot20)
    val rigctldPortFlow: Flow<Int> get() = slot(flowSlot21)
    val rotctldHostFlow: Flow<String> get() = slot(flowSlot22)
    val rotctldPortFlow: Flow<Int> get() = slot(flowSlot23)
    val weltaRiaHost: Flow<String> get() = slot(flowSlot24)
    val weltaRiaPort: Flow<Int> get() = slot(flowSlot25)
    val passMaxMagnitudeFlow: Flow<Float> get() = slot(flowSlot13)
    val azimuthOffsetDeg: Flow<Float> get() = slot(flowSlot9)
    val arShowSkyFlow: Flow<Boolean> get() = slot(flowSlot6)
    val minorBodiesEnabledFlow: Flow<Boolean> get() = slot(flowSlot27)

    /**
     * Each setter builds a fresh block from this store and its arguments and returns only after
     * DataStore has stored the change. If the block throws, DataStore keeps the old data and the
     * exception reaches the caller.
     */
    suspend fun setOnboarded() = edit(PersistAlwaysOnTask(this, null))

    suspend fun setNightMode(on: Boolean) = edit(PersistFlagZetaTask(this, on, null))

    suspend fun setSatnogsEnabled(on: Boolean) = edit(PersistFlagEtaTask(this, on, null))

    suspend fun setManualLocationEnabled(on: Boolean) = edit(PersistFlagDeltaTask(this, on, null))

    /**
     * Both coordinates go into one block and one edit call, so whatever that block writes is
     * committed in a single transaction. Collectors therefore never see a half-updated location.
     */
    suspend fun setManualLocation(lat: Double, lon: Double) = edit(PersistCoordinatesTask(this, lat, lon, null))

    suspend fun setMinElevationDeg(degrees: Float) = edit(PersistLevelTask(this, degrees, null))

    suspend fun setPassMaxMagnitude(magnitude: Float) = edit(PersistRatioAlphaTask(this, magnitude, null))

    suspend fun setAlertsEnabled(on: Boolean) = edit(PersistFlagBetaTask(this, on, null))

    suspend fun setAlertOnlyEye(on: Boolean) = edit(PersistFlagAlphaTask(this, on, null))

    suspend fun setAlertLeadMin(minutes: Int) = edit(StoreClampedIntOp(this, minutes, null))

    /**
     * DataStore runs edit transforms one at a time, each on the latest committed data. So
     * concurrent calls for different ids are applied in turn rather than overwriting each other's
     * result.
     */
    suspend fun setSatelliteAlertsEnabled(noradId: Int, on: Boolean) = edit(UpdateStringSetOp(this, noradId, on, null))

    suspend fun saveScheduledAlarmKeys(keys: Set<String>) = edit(PersistSetTask(this, keys, null))

    suspend fun updateAlertCategory(category: SatelliteCategory, on: Boolean) =
        edit(PersistCategorySetTask(this, on, category, null))

    suspend fun setUnitSystem(unitSystem: String) = edit(SaveTokenOp(this, unitSystem, null))

    suspend fun setTimeFormat(timeFormat: String) = edit(SaveNameOp(this, timeFormat, null))

    suspend fun saveAzimuthOffset(degrees: Float) = edit(PersistRatioTask(this, degrees, null))

    suspend fun setLastTleRefresh(ms: Long) = edit(PersistIntervalTask(this, ms, null))

    suspend fun setStarlinkTrainEnabled(on: Boolean) = edit(PersistFlagThetaTask(this, on, null))

    suspend fun setMinorBodiesEnabled(on: Boolean) = edit(PersistFlagEpsilonTask(this, on, null))

    suspend fun setArShowSky(on: Boolean) = edit(PersistFlagGammaTask(this, on, null))

    suspend fun saveWidgetPass(pass: String) = edit(SaveUrlOp(this, pass, null))

    /**
     * first() suspends until dataStore.data emits, takes that single value and stops collecting.
     * It throws if the flow completes without emitting, and any read error from the store also
     * propagates.
     */
    suspend fun getWidgetPass(): String = slot<String>(flowSlot28).first()

    /**
     * Host and port travel in one edit call and are committed in the same write. The rot and
     * WeltaRia endpoint setters below follow the same pattern.
     */
    suspend fun setRigEndpoint(host: String, port: Int) = edit(PersistTextCountTask(this, host, port, null))

    suspend fun setRotEndpoint(host: String, port: Int) = edit(PersistTextCountBetaTask(this, host, port, null))

    suspend fun setWeltaRiaEndpoint(host: String, port: Int) = edit(PersistTextCountGammaTask(this, host, port, null))

    // The edit blocks are compiled suspend lambdas taking the MutablePreferences being edited.
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Function2<*, *, *>) {
        // DataStore hands the block a mutable copy of the current preferences, writes the result
        // atomically and returns once it is stored. The cast does not check parameter types, so a
        // block expecting another argument fails only when DataStore calls it.
        dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    /**
     * The cast adds no mapping or default of its own. What callers receive is exactly what the
     * given collector emits, viewed as Flow<T>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(flow: OffsetCollector) = flow as Flow<T>

    suspend fun containsSatId(noradId: Int): Boolean {
        // This reads the alert id set once, as it is at the moment of the call, and does not keep
        // observing it.
        val ids = alertSatIdsFlow.first()
        // Ids are matched as decimal strings. For noradId 42, only the entry "42" matches, and an
        // entry such as "042" does not.
        return noradId.toString() in ids
    }
}
