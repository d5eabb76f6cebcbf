/*
 * Immutable state of the passes tab, which LocationViewModel keeps in its flow and the Java
 * screens read. Every property is a plain @JvmField field with a default. A holder built with no
 * arguments is therefore Searching, holds no passes, is not loading and assumes location services
 * are enabled. Changes are made by building a new holder through one of the copies.
 */
package app.passes

import net.braravio.cosmovisor.domain.model.LocationState
import net.braravio.cosmovisor.domain.model.SatellitePass

/** The passes tab's state: the passes found, where they are for, and the header's loading and refresh flags. */
data class LocationStateHolder(
    @JvmField val passes: List<SatellitePass> = emptyList(),
    @JvmField val locationState: LocationState = LocationState.Searching,
    @JvmField val error: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val selectedPassId: String? = null,
    /** Download the element sets again before the next prediction. */
    @JvmField val flag: Boolean = false,
    @JvmField val locationServicesEnabled: Boolean = true,
) {
    // The names the Java screens read.
    @JvmField val state = locationState
    /**
     * The aliases are read from the constructor values once. Every new holder, whether made by the
     * data-class copy or the companion copy, therefore carries matching aliases.
     */
    @JvmField val loading = isLoading
    @JvmField val selectedKey = selectedPassId
    @JvmField val enabled = flag

    /**
     * copy takes each component from holder when its mask bit is set and from the argument when
     * the bit is clear; bits 1, 2, 4, 8, 16, 32 and 64 follow constructor order. Example: mask 125
     * sets every bit but 2, so only locationState comes from the argument. For a clear bit,
     * passes, locationState and locationServicesEnabled must be non-null, or !! throws
     * NullPointerException. error and selectedPassId may be null and then become null.
     */
    companion object {
        /** The Java screens' copy: a set bit of [mask] keeps that component (in declaration order). */
        @JvmStatic
        fun copy(
            holder: LocationStateHolder, passes: List<SatellitePass>?, locationState: LocationState?, error: String?,
            isLoading: Boolean, selectedPassId: String?, flag: Boolean, locationServicesEnabled: Boolean?, mask: Int,
        ): LocationStateHolder = LocationStateHolder(
            if (mask and 1 != 0) holder.passes else passes!!,
            if (mask and 2 != 0) holder.locationState else locationState!!,
            if (mask and 4 != 0) holder.error else error,
            if (mask and 8 != 0) holder.isLoading else isLoading,
            if (mask and 16 != 0) holder.selectedPassId else selectedPassId,
            if (mask and 32 != 0) holder.flag else flag,
            if (mask and 64 != 0) holder.locationServicesEnabled else locationServicesEnabled!!,
        )

        /**
         * Delegates to copy with the same arguments, so both names give the same holder.
         */
        @JvmStatic
        fun `copy$default`(
            holder: LocationStateHolder, passes: List<SatellitePass>?, locationState: LocationState?, error: String?,
            isLoading: Boolean, selectedPassId: String?, flag: Boolean, locationServicesEnabled: Boolean?, mask: Int,
        ): LocationStateHolder = copy(holder, passes, locationState, error, isLoading, selectedPassId, flag, locationServicesEnabled, mask)
    }
}
