/*
 * Concrete database: registers the four tables with the invalidation tracker, builds the SQLite
 * open helper from the supplied configuration, reports no auto-migrations and lists its DAO
 * classes in the type-converter map. Each DAO accessor uses the same double-checked pattern on a
 * volatile field, locking on the database instance, so each DAO is created once and then shared.
 */
package net.braravio.cosmovisor.data.local;

import app.room.SstvImageBuffer;

import app.transaction.DecodeState;
import app.transaction.InvalidationTracker;

import app.sqlite.FrameworkSqliteOpenHelper;
import app.sqlite.SupportSqliteOpenHelper;

import app.scheduling.LazyListKeyBlock;

import app.data.EntityAdapter;
import app.data.SatelliteRepository;
import app.data.SharedStatement;

import android.content.Context;

import app.db.TaggedHolder;
import app.db.SatcatDao;
import app.db.TransmitterDao;
import app.db.QsoDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class CosmovisorDatabase_Impl extends CosmovisorDatabase {
    // Volatile so each accessor's unlocked first read sees a fully built DAO.
    public volatile SatelliteRepository satelliteDao;

    public volatile TaggedHolder satcatDao;

    public volatile TransmitterDao transmitterDao;

    public volatile TaggedHolder qsoDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so both maps start empty; the four table names follow.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "satellites", "satcat", "satnogs_transmitters",
                "qso");
    }

    @Override
    public final SupportSqliteOpenHelper createOpenHelper(final DecodeState config) {
        // The open callback receives the configuration, a LazyListKeyBlock bound to this database
        // and two fixed strings passed through unchanged.
        final SstvImageBuffer _openCallback = new SstvImageBuffer(config, new LazyListKeyBlock(this),
                "b0b4f3de694e9fe12d94ca857ff0d915", "5f25f0b5e26a539a65fd33d9ec15416a");
        final Context _context = config.context;
        final FrameworkSqliteOpenHelper _sqliteConfig = new FrameworkSqliteOpenHelper(_context, config.name, _openCallback, false, false);
        // The helper comes from the configuration's sqliteFactory, so which implementation opens
        // the file is decided by the caller's configuration.
        return config.sqliteFactory.create(_sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations; the supplied specs map is not read.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty: no auto-migration specs are needed.
        final HashSet<Class<? extends Object>> _autoMigrationSpecsSet = new HashSet<Class<? extends Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<? extends Object>, List<Class<? extends Object>>> _typeConvertersMap = new HashMap<Class<? extends Object>, List<Class<? extends Object>>>();
        // Each DAO class maps to an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(TransmitterDao.class, Collections.emptyList());
        _typeConvertersMap.put(SatcatDao.class, Collections.emptyList());
        _typeConvertersMap.put(QsoDao.class, Collections.emptyList());
        _typeConvertersMap.put(TaggedHolder.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final SatelliteRepository satelliteDao() {
        if (satelliteDao != null) {
            return satelliteDao;
        } else {
            // Locking on this database means all four accessors share one monitor.
            synchronized(this) {
                if (satelliteDao == null) {
                    // Rechecked under the lock so only one SatelliteRepository is ever stored.
                    satelliteDao = new SatelliteRepository(this, 8);
                }
                return satelliteDao;
            }
        }
    }

    @Override
    public final SatcatDao satcatDao() {
        if (satcatDao != null) {
            return satcatDao;
        } else {
            synchronized(this) {
                if(satcatDao == null) {
                    satcatDao = new TaggedHolder(this, 7);
                }
                return satcatDao;
            }
        }
    }

    @Override
    public final TransmitterDao transmitterDao() {
        if (transmitterDao != null) {
            return transmitterDao;
        } else {
            synchronized(this) {
                if(transmitterDao == null) {
                    // Every field is set before the DAO is written to the volatile field, so
                    // another thread can never read a partly filled TransmitterDao.
                    TransmitterDao dao = new TransmitterDao();
                    dao.database = this;
                    // The adapter and both statements are bound to this same database instance.
                    dao.adapter = new EntityAdapter(this, 9);
                    dao.firstStatement = new SharedStatement(this, 21);
                    dao.secondStatement = new SharedStatement(this, 22);
                    transmitterDao = dao;
                }
                return transmitterDao;
            }
        }
    }

    @Override
    public final QsoDao qsoDao() {
        if (qsoDao != null) {
            return qsoDao;
        } else {
            synchronized(this) {
                if(qsoDao == null) {
                    // Like satcatDao, created as a TaggedHolder and returned under the QsoDao
                    // type.
                    qsoDao = new TaggedHolder(this, 0);
                }
                return qsoDao;
            }
        }
    }
}
