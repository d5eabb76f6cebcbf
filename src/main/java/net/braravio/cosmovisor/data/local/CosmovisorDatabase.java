/*
 * Declares the database as four abstract DAO accessors; CosmovisorDatabase_Impl implements each
 * one, creating it on first request.
 */
package net.braravio.cosmovisor.data.local;

import app.transaction.RoomDatabase;

import app.db.SatcatDao;
import app.db.ObjectType;
import app.db.TransmitterDao;
import app.db.QsoDao;

public abstract class CosmovisorDatabase extends RoomDatabase {
    public abstract ObjectType satelliteDao();

    public abstract SatcatDao satcatDao();

    public abstract TransmitterDao transmitterDao();

    public abstract QsoDao qsoDao();
}
