// Stand-in for Room's RoomOpenHelper: creates the schema through the generated delegate and runs the builder's migrations.
package app.room;

import app.sqlite.SupportSqliteOpenHelper;
import app.transaction.DecodeState;

import java.util.List;

public final class SstvImageBuffer extends SupportSqliteOpenHelper.Callback {
    private final DecodeState configuration;
    private final Delegate delegate;

    /**
     * identityHash and legacyHash are ignored here, while Room's RoomOpenHelper stores the hash in
     * room_master_table and checks it on open.
     */
    public SstvImageBuffer(DecodeState configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(K2.c_2 database) {
        delegate.createAllTables(database);
    }

    @Override
    public void onUpgrade(K2.c_2 database, int oldVersion, int newVersion) {
        List<G2.a_2> path = configuration.findMigrationPath(oldVersion, newVersion);
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...)");
        }
        for (G2.a_2 migration : path) {
            migration.a(database);
        }
    }

    @Override
    public void onOpen(K2.c_2 database) {
        delegate.onOpen(database);
    }

    /** RoomOpenHelper.Delegate: what the generated database code does to a new or opened file. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(K2.c_2 database);

        public abstract void onOpen(K2.c_2 database);
    }
}
