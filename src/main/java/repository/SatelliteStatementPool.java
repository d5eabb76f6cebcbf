/*
 * Adds nothing: database and kind go unchanged to daos.SharedStatement, with database typed as
 * androidx.room's RoomDatabase.
 */
package repository;

import androidx.room.RoomDatabase;

/**
 * A shared statement of the satellite DAO, under the name its favourite update reads it by.
 */
public final class SatelliteStatementPool extends daos.SharedStatement {
    public SatelliteStatementPool(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
