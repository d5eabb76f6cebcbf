package app.sky2

/** A body of the minor-bodies list: right ascension and declination (deg), distance (AU), altitude (deg, null without a location). */
data class PlanetPosition(
    @JvmField val name: String,
    @JvmField val rightAscension: Double,
    @JvmField val declination: Double,
    @JvmField val distance: Double,
    @JvmField val altitude: Double?,
)
