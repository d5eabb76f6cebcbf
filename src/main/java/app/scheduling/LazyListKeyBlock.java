/*
 * Supplies the callbacks a database open helper runs for one database file. The constructor passes
 * schema version 7 to the base delegate and keeps the RoomDatabase. createAllTables passes each
 * CREATE statement to db.l in turn, and onOpen hands the open connection to
 * internalInitInvalidationTracker. Every statement says IF NOT EXISTS, so running createAllTables
 * on a file that already has these tables leaves them as they are.
 */
package app.scheduling;

import app.room.SstvImageBuffer;
import app.transaction.RoomDatabase;

/**
 * The open-helper delegate of CosmovisorDatabase (schema version 7): creates the four tables of a
 * new database file and starts the invalidation tracker once the file is open.
 */
public final class LazyListKeyBlock extends SstvImageBuffer.Delegate {
    private final RoomDatabase database;

    public LazyListKeyBlock(RoomDatabase database) {
        super(7);
        this.database = database;
    }

    @Override
    public void createAllTables(K2.c_2 db) {
        // satellites and satcat are both keyed by noradId, so each holds at most one row per
        // object number. Transmitters are keyed by uuid, so one noradId can have many of them, and
        // the index on noradId serves lookups by satellite.
        db.l("CREATE TABLE IF NOT EXISTS `satellites` (`noradId` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `epochMillis` INTEGER NOT NULL, `inclinationDeg` REAL NOT NULL, `meanMotion` REAL NOT NULL, `eccentricity` REAL NOT NULL, `raanDeg` REAL NOT NULL, `argpDeg` REAL NOT NULL, `meanAnomalyDeg` REAL NOT NULL, `bstar` REAL NOT NULL, `meanMotionDot` REAL NOT NULL, `meanMotionDdot` REAL NOT NULL, `intlId` TEXT NOT NULL, PRIMARY KEY(`noradId`))");
        db.l("CREATE TABLE IF NOT EXISTS `satcat` (`noradId` INTEGER NOT NULL, `rcsValue` REAL, `rcsSize` TEXT, `objectType` TEXT, `owner` TEXT, `launchDate` TEXT, `launchSite` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`noradId`))");
        db.l("CREATE TABLE IF NOT EXISTS `satnogs_transmitters` (`uuid` TEXT NOT NULL, `noradId` INTEGER NOT NULL, `description` TEXT NOT NULL, `kind` TEXT NOT NULL, `downlinkMHz` REAL, `downlinkHighMHz` REAL, `uplinkMHz` REAL, `uplinkHighMHz` REAL, `mode` TEXT NOT NULL, `inverting` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        db.l("CREATE INDEX IF NOT EXISTS `index_satnogs_transmitters_noradId` ON `satnogs_transmitters` (`noradId`)");
        // AUTOINCREMENT makes SQLite hand out ever larger qso ids, so an id freed by a deleted row
        // is not handed out again.
        db.l("CREATE TABLE IF NOT EXISTS `qso` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeMillis` INTEGER NOT NULL, `callsign` TEXT NOT NULL, `gridSquare` TEXT NOT NULL, `satelliteName` TEXT NOT NULL, `mode` TEXT NOT NULL, `txFreqMHz` REAL, `rxFreqMHz` REAL, `notes` TEXT NOT NULL)");
    }

    @Override
    public void onOpen(K2.c_2 db) {
        database.internalInitInvalidationTracker(db);
    }
}
