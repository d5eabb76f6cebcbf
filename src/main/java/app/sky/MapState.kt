/*
 * Holds one immutable snapshot of the AR sky screen, so a change means building a new instance.
 * Kotlin code uses the generated copy, and Java callers use the static copy$default or copy with a
 * bit mask. Every field is a plain Java field, so Java reads it without getters. Only satellites,
 * locationState and categories are non-null. The generated equals compares the FloatArray fields
 * by reference, so a new array holding the same numbers makes the states unequal.
 */
package app.sky

import net.braravio.cosmovisor.domain.model.LocationState
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import net.braravio.cosmovisor.domain.model.SatellitePosition
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * The AR sky view's state: the shown satellites, the device orientation (azimuth, pitch, remapped rotation matrix),
 * the azimuth offset ([azimuthOffsetDeg], the ar_azimuth_offset_deg setting), the location, loading and error, the projection's
 * view angles, the selected satellite and its track ([satelliteTrack], az/el pairs), the category filter, whether
 * the sky is shown ([isEnabled], ar_show_sky) and the sky itself (stars, constellation lines, Moon and planets, labels).
 */
data class MapState(
    @JvmField val satellites: List<*>,
    @JvmField val azimuthDeg: Float,
    @JvmField val pitchDeg: Float,
    @JvmField val azimuthOffsetDeg: Float,
    @JvmField val rotationMatrix: FloatArray?,
    @JvmField val location: UserLocation?,
    @JvmField val locationState: LocationState,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val passes: Int,
    @JvmField val warningMessage: String?,
    @JvmField val maxAngleDeg: Float,
    @JvmField val fovDeg: Float,
    @JvmField val satellitePosition: SatellitePosition?,
    @JvmField val satelliteTrack: List<Float>?,
    @JvmField val categories: Set<SatelliteCategory>,
    @JvmField val isEnabled: Boolean,
    @JvmField val starMapData: FloatArray?,
    @JvmField val constellations: List<FloatArray>?,
    @JvmField val celestialBodies: List<SkyBodyMark>?,
    @JvmField val planetMarkers: List<SkyLabel>?,
) {
    /**
     * copy only forwards to copy$default, so the two always build the same state from the same
     * arguments.
     */
    companion object {
        /** copy with defaults as the Java callers write it: bit i of [mask] set keeps field i of [s]. */
        @JvmStatic
        fun `copy$default`(
            s: MapState, satellites: List<*>?, azimuthDeg: Float, pitchDeg: Float, azimuthOffsetDeg: Float,
            rotationMatrix: FloatArray?, location: UserLocation?, locationState: LocationState?, isLoading: Boolean,
            error: String?, passes: Int, warningMessage: String?, maxAngleDeg: Float, fovDeg: Float,
            satellitePosition: SatellitePosition?, satelliteTrack: List<Float>?, categories: Set<SatelliteCategory>?,
            isEnabled: Boolean, starMapData: FloatArray?, constellations: List<FloatArray>?,
            celestialBodies: List<SkyBodyMark>?, planetMarkers: List<SkyLabel>?, mask: Int,
        ): MapState {
            // pick decides field by field. With mask 5 (binary 101), satellites and pitchDeg come
            // from s and every other field comes from the arguments. With mask 2097151 (bits 0 to
            // 20 all set), the result equals s. Bits above 20 are never tested.
            fun <T> pick(bit: Int, kept: T, value: T) = if (mask and (1 shl bit) != 0) kept else value
            // The !! on satellites, locationState and categories throws NullPointerException when
            // their bit is clear and the argument is null. Nullable fields take a null argument as
            // it is, so a clear bit with a null argument empties, for example, error or
            // satelliteTrack.
            return MapState(
                pick(0, s.satellites, satellites)!!, pick(1, s.azimuthDeg, azimuthDeg), pick(2, s.pitchDeg, pitchDeg),
                pick(3, s.azimuthOffsetDeg, azimuthOffsetDeg), pick(4, s.rotationMatrix, rotationMatrix), pick(5, s.location, location),
                pick(6, s.locationState, locationState)!!, pick(7, s.isLoading, isLoading), pick(8, s.error, error),
                pick(9, s.passes, passes), pick(10, s.warningMessage, warningMessage),
                pick(11, s.maxAngleDeg, maxAngleDeg), pick(12, s.fovDeg, fovDeg),
                pick(13, s.satellitePosition, satellitePosition), pick(14, s.satelliteTrack, satelliteTrack),
                pick(15, s.categories, categories)!!, pick(16, s.isEnabled, isEnabled),
                pick(17, s.starMapData, starMapData), pick(18, s.constellations, constellations),
                pick(19, s.celestialBodies, celestialBodies), pick(20, s.planetMarkers, planetMarkers),
            )
        }

        /** The same under the name ViewSizeUpdater calls it by. */
        @JvmStatic
        fun copy(
            s: MapState, satellites: List<*>?, azimuthDeg: Float, pitchDeg: Float, azimuthOffsetDeg: Float,
            rotationMatrix: FloatArray?, location: UserLocation?, locationState: LocationState?, isLoading: Boolean,
            error: String?, passes: Int, warningMessage: String?, maxAngleDeg: Float, fovDeg: Float,
            satellitePosition: SatellitePosition?, satelliteTrack: List<Float>?, categories: Set<SatelliteCategory>?,
            isEnabled: Boolean, starMapData: FloatArray?, constellations: List<FloatArray>?,
            celestialBodies: List<SkyBodyMark>?, planetMarkers: List<SkyLabel>?, mask: Int,
        ) = `copy$default`(
            s, satellites, azimuthDeg, pitchDeg, azimuthOffsetDeg, rotationMatrix, location, locationState, isLoading, error,
            passes, warningMessage, maxAngleDeg, fovDeg, satellitePosition, satelliteTrack, categories,
            isEnabled, starMapData, constellations, celestialBodies, planetMarkers, mask,
        )
    }
}
