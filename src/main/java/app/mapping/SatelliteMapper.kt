/*
 * Looks the satellite up by NORAD id. If there is no row, it returns the same instance. Otherwise
 * it returns a copy whose six catalogue fields come from the row, with all other fields unchanged.
 */
package app.mapping

import app.db.SatcatEntity
import net.braravio.cosmovisor.domain.model.Satellite

/** Joins the SATCAT catalogue's row for a satellite (radar cross-section, object type, owner, launch) into it. */
object SatelliteMapper {
    @JvmStatic
    fun withLookup(satellite: Satellite, lookup: Map<Int, SatcatEntity>): Satellite {
        val row = lookup[satellite.noradId] ?: return satellite
        return satellite.copy(
            rcsValue = row.rcsValue, rcsSize = row.rcsSize, objectType = row.objectType, owner = row.owner,
            launchDate = row.launchDate, launchSite = row.launchSite,
        )
    }
}
