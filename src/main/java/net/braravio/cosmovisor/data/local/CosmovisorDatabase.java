package net.braravio.cosmovisor.data.local;

import app.transaction.RoomDatabase;

import app.db.SatcatDao;
import app.db.TaggedHolder;
import app.db.TransmitterDao;
import app.db.QsoDao;

/**
 * Room database with one DAO per table.
 */
public abstract class CosmovisorDatabase extends RoomDatabase {
    public abstract TaggedHolder satelliteDao();

    public abstract SatcatDao satcatDao();

    public abstract TransmitterDao transmitterDao();

    public abstract QsoDao qsoDao();
}
