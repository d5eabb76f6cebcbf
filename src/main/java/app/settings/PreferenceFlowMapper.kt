/*
 * Adapts a stream of preferences snapshots into a stream of one typed setting, acting as the
 * collector between the preferences source and [downstream]. The integer [selector] is fixed at
 * construction and picks which key is read. Each incoming snapshot produces exactly one downstream
 * emission. Most keys come from the [keys] instance, while case 2 reads a key held on
 * SettingsStore itself.
 */
package app.settings

import app.settings.datastore.Preferences
import kotlinx.coroutines.flow.FlowCollector
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * Reads the setting chosen by [selector] from each preferences snapshot,
 * falls back to its default when unset, and forwards it to [downstream].
 */
class PreferenceFlowMapper(
    val downstream: FlowCollector<Any?>,
    val keys: SettingsStore,
    val selector: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        when (selector) {
            0 -> downstream.emit(value[keys.lastTleRefreshMs] ?: 0L)
            1 -> downstream.emit(value[keys.scheduledAlarmKeys] ?: emptySet<String>())
            2 -> downstream.emit(value[SettingsStore.satnogsEnabled] ?: false)
            3 -> downstream.emit(value[keys.manualLocationEnabled] ?: false)
            4 -> downstream.emit(value[keys.manualLat] ?: 0.0)
            5 -> downstream.emit(value[keys.manualLon] ?: 0.0)
            6 -> downstream.emit(
                if (value[keys.manualLocationEnabled] == true) {
                    // Unlike cases 4 and 5, a missing coordinate is not replaced by 0.0. With the
                    // flag on but only a latitude stored, null is emitted.
                    val lat = value[keys.manualLat]
                    val lon = value[keys.manualLon]
                    if (lat != null && lon != null) UserLocation(lat, lon) else null
                } else null,
            )
            7 -> downstream.emit(value[keys.arShowSky] ?: false)
            8 -> downstream.emit(value[keys.nightMode] ?: false)
            // Stored names that match no SatelliteCategory constant are dropped, so a stored {"X"}
            // becomes an empty set. The default applies only when the key is absent.
            9 -> downstream.emit(
                value[keys.downloadCategories]?.mapNotNull { runCatching { SatelliteCategory.valueOf(it) }.getOrNull() }?.toSet()
                    ?: SatelliteCategory.defaultDownload,
            )
            10 -> downstream.emit(value[keys.arAzimuthOffsetDeg] ?: 0f)
            11 -> downstream.emit(value[keys.onboarded] ?: false)
            // An unset value becomes -5.0f, and a stored value is converted to Float the same way.
            12 -> downstream.emit((value[keys.minElevationDeg] ?: -5).toFloat())
            13 -> downstream.emit(value[keys.rigctldHost] ?: "")
            14 -> downstream.emit(value[keys.passMaxMagnitude] ?: 8f)
            15 -> downstream.emit(value[keys.unitSystem] ?: "KM")
            16 -> downstream.emit(value[keys.timeFormat] ?: "H24")
            17 -> downstream.emit(value[keys.alertLeadMin] ?: 10)
            18 -> downstream.emit(value[keys.alertOnlyEye] ?: false)
            19 -> downstream.emit(value[keys.alertEnabled] ?: false)
            20 -> downstream.emit(value[keys.alertSatIds] ?: emptySet<String>())
            21 -> downstream.emit(value[keys.rigctldPort] ?: 4532)
            22 -> downstream.emit(value[keys.rotctldHost] ?: "")
            23 -> downstream.emit(value[keys.rotctldPort] ?: 4533)
            24 -> downstream.emit(value[keys.weltariaHost] ?: "")
            25 -> downstream.emit(value[keys.weltariaPort] ?: 1234)
            26 -> downstream.emit(value[keys.starlinkTrainEnabled] ?: false)
            // Any selector other than 0 through 27, including negatives, falls to the else branch
            // below and reads widgetNextPass.
            27 -> downstream.emit(value[keys.minorBodiesEnabled] ?: false)
            else -> downstream.emit(value[keys.widgetNextPass] ?: "")
        }
    }
}
