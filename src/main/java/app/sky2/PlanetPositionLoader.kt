/*
 * Turns each catalog object's element set into sky coordinates at one fixed instant: fetch and
 * parse the elements, solve Kepler's equation, rotate the orbit into ecliptic axes, add the sun
 * vector, tilt to equatorial axes and derive right ascension, declination and distance. Objects
 * whose fetch or parse throws are dropped, and the rest keep catalog order.
 */
package app.sky2

import U4.JulianDate
import V0.ObsGeometryDb
import Z2.Ephemeris
import f4.SatelliteCatalog
import f4.TleParser
import java.time.Instant
import net.braravio.cosmovisor.domain.model.UserLocation

class PlanetPositionLoader(
    private val now: Instant,
    private val location: UserLocation?,
    private val h: AlertsRefreshHandler,
) {

    /** Calcula la [PlanetPosition] de cada objeto del catálogo (el valor horizontal solo si hay ubicación). */
    suspend fun run(): List<PlanetPosition> = SatelliteCatalog.ids.mapNotNull { id ->
        runCatching { TleParser.parse(h.tleRepository.fetch(id, "true")) }.getOrNull()
            ?.let { el ->
                // Día juliano del instante
                val jd = now.epochSecond / 86400.0 + 2440587.5
                val a = el.semiMajorAxisAu
                // Mean motion in degrees per day scales as a^-1.5, so a=1 gives 0.9856 and a=4
                // gives 0.9856/8 ≈ 0.1232.
                val meanMotion = 0.9856076686 / Math.pow(a, 1.5)
                val meanAnomaly = Math.toRadians((jd - el.epochJd) * meanMotion + el.meanAnomalyDeg)
                // Ecuación de Kepler resuelta por Newton-Raphson
                var eccAnomaly = meanAnomaly
                val ecc = el.eccentricity
                // Newton steps start from E=M and stop when a step falls under 1e-11 rad or after
                // 60 tries, keeping the last estimate.
                for (i in 0 until 60) {
                    val delta = (eccAnomaly - Math.sin(eccAnomaly) * ecc - meanAnomaly) /
                        (1.0 - Math.cos(eccAnomaly) * ecc)
                    eccAnomaly -= delta
                    if (Math.abs(delta) < 1e-11) break
                }
                // These are orbital-plane coordinates with the focus at the origin, and y uses the
                // semi-minor axis a·sqrt(1−e²).
                val xOrb = (Math.cos(eccAnomaly) - ecc) * a
                val semiMinor = Math.sqrt(1.0 - ecc * ecc) * a
                val yOrb = Math.sin(eccAnomaly) * semiMinor
                val node = Math.toRadians(el.nodeDeg)
                val peri = Math.toRadians(el.argPeriDeg)
                val incl = Math.toRadians(el.inclinationDeg)
                val cosN = Math.cos(node)
                val sinN = Math.sin(node)
                val cosW = Math.cos(peri)
                val sinW = Math.sin(peri)
                val cosI = Math.cos(incl)
                val sinI = Math.sin(incl)
                val cosNcosW = cosN * cosW
                val sinNcosW = sinN * cosW
                // Posición heliocéntrica en coordenadas eclípticas
                val helio = doubleArrayOf(
                    (-cosN * sinW - sinNcosW * cosI) * yOrb + (cosNcosW - sinN * sinW * cosI) * xOrb,
                    (cosNcosW * cosI + -sinN * sinW) * yOrb + (cosN * sinW * cosI + sinNcosW) * xOrb,
                    cosW * sinI * yOrb + sinW * sinI * xOrb,
                )
                val sun = Ephemeris.sunPosition(JulianDate.daysSinceJ2000(now))
                // Only the first two sun components are used, and the third is set to zero.
                val sunVec = doubleArrayOf(sun[0], sun[1], 0.0)
                val x = helio[0] + sunVec[0]
                val y = helio[1] + sunVec[1]
                val z = helio[2] + sunVec[2]
                // Paso de eclípticas a ecuatoriales con la oblicuidad del día
                val obliquity = Math.toRadians(23.4393 - JulianDate.daysSinceJ2000(now) * 3.563e-07)
                val yEq = Math.cos(obliquity) * y - Math.sin(obliquity) * z
                val zEq = Math.cos(obliquity) * z + Math.sin(obliquity) * y
                // atan2 gives −180..180, and the double modulo maps it into 0..360, so −90 becomes
                // 270.
                val raDeg = (Math.toDegrees(Math.atan2(yEq, x)) % 360.0 + 360.0) % 360.0
                val xx = x * x
                val decDeg = Math.toDegrees(Math.atan2(zEq, Math.sqrt(yEq * yEq + xx)))
                // Distance is taken from the ecliptic components, and the obliquity rotation keeps
                // length, so it equals the equatorial distance.
                val range = Math.sqrt(z * z + (y * y + xx))
                // This is null without a location; otherwise it is index 1 of the topocentric
                // result.
                val horizontal = location?.let {
                    ObsGeometryDb.topocentricPosition(raDeg, decDeg, it.latitudeDeg, it.longitudeDeg, now)[1]
                }
                // A blank element name falls back to the catalog id.
                PlanetPosition(
                    name = el.name.ifBlank { id },
                    rightAscension = raDeg,
                    declination = decDeg,
                    distance = range,
                    altitude = horizontal,
                )
            }
    }
}
