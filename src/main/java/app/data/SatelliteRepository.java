/*
 * Builds the satellite DAO by passing only the database to QueryHelper; the kind never reaches it.
 */
package app.data;

import app.db.QueryHelper;
import app.transaction.RoomDatabase;

/**
 * The satellite DAO as the database class builds it; kind 8 is the only one built.
 */
public final class SatelliteRepository extends QueryHelper {
    public SatelliteRepository(RoomDatabase database, int kind) {
        super(database);
    }
}
