/*
 * Builds a version-5 database file with a plain SQLiteOpenHelper and opens it through Room. With
 * PRIMARY and SECONDARY added, the file reaches version 7 with every table and index and keeps its
 * rows. A new database gets the same schema, and with PRIMARY alone the version-5 file fails on
 * first use. schema lists the names from sqlite_master, so the checks compare table and index
 * names only.
 */
package net.braravio.cosmovisor.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.Room
import app.db.PRIMARY
import app.db.SECONDARY
import app.transaction.RoomStatement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A database file as version 5 left it: satellites and satcat only. */
    private fun createVersion5() {
        // Writing version 5 into the file through the helper means Room later reads 5 as the
        // starting version; onUpgrade does nothing because this helper only ever creates.
        object : SQLiteOpenHelper(context, "cosmovisor.db", null, 5) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE `satellites` (`noradId` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `epochMillis` INTEGER NOT NULL, `inclinationDeg` REAL NOT NULL, `meanMotion` REAL NOT NULL, `eccentricity` REAL NOT NULL, `raanDeg` REAL NOT NULL, `argpDeg` REAL NOT NULL, `meanAnomalyDeg` REAL NOT NULL, `bstar` REAL NOT NULL, `meanMotionDot` REAL NOT NULL, `meanMotionDdot` REAL NOT NULL, `intlId` TEXT NOT NULL, PRIMARY KEY(`noradId`))")
                db.execSQL("CREATE TABLE `satcat` (`noradId` INTEGER NOT NULL, `rcsValue` REAL, `rcsSize` TEXT, `objectType` TEXT, `owner` TEXT, `launchDate` TEXT, `launchSite` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`noradId`))")
                // The row is stored with isFavorite 1, so favoriteIds after the migration shows
                // that it survived.
                db.execSQL("INSERT INTO `satellites` VALUES (25544, 'ISS (ZARYA)', 'ISS', 1, 1, 2, 51.6, 15.5, 0.0001, 10.0, 20.0, 30.0, 0.0001, 0.0, 0.0, '1998-067A')")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.apply { writableDatabase.close() }
    }

    /**
     * Reads column 0 of each row until the cursor runs out; getString gives null for an SQL NULL,
     * which would also end the list at that row.
     */
    private fun strings(db: CosmovisorDatabase, sql: String) = db.query(RoomStatement.acquire(sql, 0)).use { cursor ->
        generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
    }

    private fun schema(db: CosmovisorDatabase) =
        strings(db, "SELECT name FROM sqlite_master WHERE type IN ('table', 'index') AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'android%' ORDER BY name")

    @Test
    fun version5IsMigratedTo7KeepingItsRows() = runBlocking {
        createVersion5()
        val db = Room.databaseBuilder(context, CosmovisorDatabase::class.java, "cosmovisor.db").addMigrations(PRIMARY, SECONDARY).build()

        // The expected names are in alphabetical order, matching the ORDER BY.
        assertEquals(listOf("index_satnogs_transmitters_noradId", "qso", "satcat", "satellites", "satnogs_transmitters"), schema(db))
        assertEquals(listOf(25544), db.satelliteDao().favoriteIds())
        db.close()
        // Room is closed first, and the file is then opened read-only to read the version stored
        // in its header.
        SQLiteDatabase.openDatabase(context.getDatabasePath("cosmovisor.db").path, null, SQLiteDatabase.OPEN_READONLY).use {
            assertEquals(7, it.version)
        }
    }

    @Test
    fun newDatabaseGetsEveryTableAndIndex() {
        val db = Room.databaseBuilder(context, CosmovisorDatabase::class.java, "cosmovisor.db").build()

        assertEquals(listOf("index_satnogs_transmitters_noradId", "qso", "satcat", "satellites", "satnogs_transmitters"), schema(db))
        db.close()
    }

    @Test
    fun version5WithoutMigrationsIsNotOpened() {
        createVersion5()
        // Only PRIMARY is added, so there is no route from 5 to 7.
        val db = Room.databaseBuilder(context, CosmovisorDatabase::class.java, "cosmovisor.db").addMigrations(PRIMARY).build()

        // Room opens the file on first use, so the failure shows up on the first query, not in
        // build().
        assertThrows(IllegalStateException::class.java) { runBlocking { db.satelliteDao().count() } }
        db.close()
    }
}
