// Stand-in for Room's SharedSQLiteStatement: one compiled statement reused while free, a fresh one while it is in use.
package transaction;

import androidx.room.RoomDatabase;

import statement.SqlStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StatementPool {
    public final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile K2.j_2 shared;

    protected StatementPool(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /**
     * Skips the main-thread check that Room's SharedSQLiteStatement makes before handing out a
     * statement.
     */
    public SqlStatement acquire() {
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (shared == null) {
            shared = database.compileStatement(createQuery());
        }
        return shared;
    }

    public void release(SqlStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
