/*
 * Gives daos.SharedStatement a public app.data name, passing the database and kind through
 * unchanged.
 */
package app.data;

import androidx.room.RoomDatabase;

/**
 * The DAOs' shared statements under the name the database class builds them by.
 */
public final class SharedStatement extends daos.SharedStatement {
    public SharedStatement(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
