/*
 * Only a public mutable database field, null until something assigns it.
 */
package repository;

import app.transaction.RoomDatabase;

/**
 * The transmitter DAO as its query callables see it: the database it runs on.
 */
public abstract class SatelliteRepository {
    public RoomDatabase database;
}
