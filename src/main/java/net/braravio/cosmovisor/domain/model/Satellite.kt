package net.braravio.cosmovisor.domain.model

/**
 * Catalog entry for a satellite: identifiers, classification, and orbital elements.
 *
 * The orbital elements are the standard mean elements from a TLE/3LE. All fields after
 * [category] have defaults.
 *
 * @property noradId NORAD catalog number — the satellite's unique identifier.
 * @property name Human-readable name (e.g. "ISS (ZARYA)").
 * @property category Satellite classification.
 * @property isFavorite Whether the user has marked the satellite as a favorite.
 * @property epochMillis Epoch of the elements (UTC millis since epoch).
 * @property inclinationDeg Inclination, in degrees.
 * @property meanMotion Revolutions per day.
 * @property eccentricity Eccentricity (dimensionless).
 * @property raanDeg Right ascension of the ascending node, in degrees.
 * @property argpDeg Argument of perigee, in degrees.
 * @property meanAnomalyDeg Mean anomaly, in degrees.
 * @property bstar B* drag term.
 * @property meanMotionDot First derivative of the mean motion.
 * @property meanMotionDdot Second derivative of the mean motion.
 * @property intlId International designator (e.g. "1998-067A").
 * @property rcsValue Radar cross-section, when known.
 * @property rcsSize Radar cross-section size class, when known.
 * @property objectType Object type from the catalog, when known.
 * @property owner Owner of the object, when known.
 * @property launchDate Launch date, when known.
 * @property launchSite Launch site of the object, when known.
 */
data class Satellite(
    val noradId: Int,
    val name: String,
    val category: SatelliteCategory,
    val isFavorite: Boolean = false,
    val epochMillis: Long = 0L,
    val inclinationDeg: Double = 0.0,
    val meanMotion: Double = 0.0,
    val eccentricity: Double = 0.0,
    val raanDeg: Double = 0.0,
    val argpDeg: Double = 0.0,
    val meanAnomalyDeg: Double = 0.0,
    val bstar: Double = 0.0,
    val meanMotionDot: Double = 0.0,
    val meanMotionDdot: Double = 0.0,
    val intlId: String = "",
    val rcsValue: Double? = null,
    val rcsSize: String? = null,
    val objectType: String? = null,
    val owner: String? = null,
    val launchDate: String? = null,
    val launchSite: String? = null,
)
