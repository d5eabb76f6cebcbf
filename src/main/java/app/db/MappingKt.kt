/*
 * Converts between the database entity classes and the domain Qso and Satellite models, formats
 * frequency ranges, and runs short sequences of numbered DAO operations against a repository's
 * database. The conversions are pure except toCacheSatellite, which reads the clock. The two
 * runner functions issue one runInDatabase call per step and let each finish before the next
 * starts.
 */
@file:JvmName("MappingKt")

package app.db

import daos.DaoCall
import daos.SatelliteRepositoryImpl
import java.time.Instant
import net.braravio.cosmovisor.domain.model.Qso
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import persistence.runInDatabase
import tasks.DaoTask

val PRIMARY = SchemaMigration(5, 6, 0)

val SECONDARY = SchemaMigration(6, 7, 1)

/**
 * Uses the default locale, so the decimal separator can vary; for example, (145.8, 145.99) gives
 * "145.800–145.990", and (145.8, null) gives "145.800".
 */
fun formatRange(low: Double, high: Double?): String =
    if (high != null) "%.3f–%.3f".format(low, high) else "%.3f".format(low)

/**
 * Any repository that is not a SatelliteRepositoryImpl makes the cast throw ClassCastException
 * before either step runs.
 */
suspend fun runSteps(q: SatelliteRepository, steps: List<*>) {
    val dao = q as SatelliteRepositoryImpl
    // Clears the table first, then inserts the new rows.
    runInDatabase(dao.database as F2.s_2, DaoTask(2, dao))
    runInDatabase(dao.database as F2.s_2, DaoCall(dao, 4, steps))
}

/**
 * Milliseconds become an Instant here, and toEntity turns the Instant back into milliseconds, so
 * any sub-millisecond precision of a Qso's time is dropped on a round trip.
 */
fun QsoEntity.toQso(): Qso = Qso(
    id = qsoId, time = Instant.ofEpochMilli(timeMillis), callsign = callsign, gridSquare = gridSquare,
    satelliteName = satelliteName, mode = mode, txFreqMHz = txFreqMHz, rxFreqMHz = rxFreqMHz, notes = notes,
)

/**
 * The stored category must equal an enum name exactly, case included; anything else, such as
 * "weather" where the name is "WEATHER", becomes OTHER.
 */
fun SatelliteEntity.toSatellite(): Satellite = Satellite(
    noradId = noradId, name = name,
    category = SatelliteCategory.entries.firstOrNull { c -> c.name == category } ?: SatelliteCategory.OTHER,
    isFavorite = isFavorite, epochMillis = epochMillis, inclinationDeg = inclinationDeg,
    meanMotion = meanMotion, eccentricity = eccentricity, raanDeg = raanDeg, argpDeg = argpDeg,
    meanAnomalyDeg = meanAnomalyDeg, bstar = bstar, meanMotionDot = meanMotionDot, meanMotionDdot = meanMotionDdot, intlId = intlId,
)

suspend fun queryItems(n: ObjectType, s: String, list: ArrayList<*>) {
    runInDatabase(n.database as F2.s_2, DaoCall(n, 3, s))
    runInDatabase(n.database as F2.s_2, DaoCall(n, 2, list))
}

fun Qso.toEntity(): QsoEntity = QsoEntity(
    id, time.toEpochMilli(), callsign, gridSquare,
    satelliteName, mode, txFreqMHz, rxFreqMHz, notes,
)

/**
 * The argument after isFavorite is the current wall-clock time at conversion, not a value taken
 * from the Satellite; the arguments are positional, so their order must match the SatelliteEntity
 * constructor.
 */
fun Satellite.toCacheSatellite(): SatelliteEntity = SatelliteEntity(
    noradId, name, category.name, isFavorite,
    System.currentTimeMillis(), epochMillis, inclinationDeg,
    meanMotion, eccentricity, raanDeg, argpDeg,
    meanAnomalyDeg, bstar, meanMotionDot, meanMotionDdot, intlId,
)
