/*
 * Gives daos.EntityAdapter a public app.data name, passing the database and kind to its
 * constructor unchanged.
 */
package app.data;

import androidx.room.RoomDatabase;

/**
 * The DAOs' insertion adapters under the name the database class builds them by.
 */
public final class EntityAdapter extends daos.EntityAdapter {
    public EntityAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
