// Stand-in for Room's RoomDatabase: opens the database through the generated open helper, runs transactions, keeps the invalidation tracker.
package androidx.room;

import android.content.Context;
import android.database.Cursor;

import app.sqlite.SupportSqliteOpenHelper;
import app.transaction.DecodeState;
import app.transaction.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RoomDatabase {
    /** Set on the transaction thread while a suspending transaction (withTransaction) runs. */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    /** One thread runs every suspending transaction, one after another. */
    public final ExecutorService transactionExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "room-transaction");
        thread.setDaemon(true);
        return thread;
    });

    private SupportSqliteOpenHelper openHelper;

    private InvalidationTracker invalidationTracker;

    public void init(DecodeState configuration) {
        for (Object migration : getAutoMigrations(new LinkedHashMap<>())) {
            configuration.migrations.add((G2.a_2) migration);
        }
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(configuration);
    }

    protected abstract SupportSqliteOpenHelper createOpenHelper(DecodeState configuration);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Called by the generated delegate once the database is open. */
    public void internalInitInvalidationTracker(K2.c_2 database) {
        invalidationTracker.internalInit(database);
    }

    public void close() {
        openHelper.close();
        transactionExecutor.shutdown();
    }

    /**
     * Runs with no checks, unlike Room, which first throws on the main thread (unless main-thread
     * queries are allowed) and inside a suspending transaction reached from another context.
     */
    public Cursor query(F2.x_2 query) {
        return openHelper.getWritableDatabase().query(query);
    }

    public K2.j_2 compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /**
     * This stub has no main-thread check, so a call from the main thread does not throw here as it
     * does in Room by default.
     */
    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        K2.c_2 database = openHelper.getWritableDatabase();
        database.endTransaction();
        // Versions are refreshed at once on the calling thread, where Room starts the refresh
        // asynchronously once the outermost transaction ends.
        if (!database.inTransaction()) {
            invalidationTracker.refreshVersions(database);
        }
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    /** Room.databaseBuilder: builds the generated {@code <name>_Impl} of the database class. */
    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> databaseClass;
        private final String name;
        private final List<G2.a_2> migrations = new ArrayList<>();

        Builder(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        public Builder<T> addMigrations(G2.a_2... migrations) {
            Collections.addAll(this.migrations, migrations);
            return this;
        }

        public T build() {
            T database;
            try {
                database = databaseClass.cast(Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
            }
            database.init(new DecodeState(context, name, configuration -> new K2.DatabaseConfig(configuration.context,
                    configuration.name, configuration.callback, configuration.useNoBackupDirectory,
                    configuration.allowDataLossOnRecovery), migrations));
            return database;
        }
    }
}
