/*
 * Each constant's group string is passed on as written, case included as in iridium-NEXT, so it
 * has to match the server's spelling exactly.
 */
package net.braravio.cosmovisor.domain.model

/** Satellite groups the app downloads elements for; [celestrakGroup] is the group name on the elements server. */
enum class SatelliteCategory(val celestrakGroup: String) {
    ISS("stations"),
    STARLINK("starlink"),
    GPS("gps-ops"),
    GALILEO("galileo"),
    GLONASS("glo-ops"),
    BEIDOU("beidou"),
    ONEWEB("oneweb"),
    IRIDIUM("iridium-NEXT"),
    GLOBALSTAR("globalstar"),
    GEO("geo"),
    AMATEUR("amateur"),
    CUBESAT("cubesat"),
    WEATHER("weather"),
    SCIENCE("science"),
    OTHER("other"),
    ACTIVE("active");

    companion object {
        /** Groups downloaded until the user picks others. */
        @JvmStatic
        val defaultDownload: Set<SatelliteCategory> = setOf(ISS, AMATEUR, WEATHER)
    }
}
