package projection;

import android.database.Cursor;

import app.transaction.RoomDatabase;
import app.transaction.RoomStatement;

/**
 * Merged class: Room's DBUtil.query for the satellite and transmitter queries (the other members
 * are the receiver panel's).
 */
public final class SkyProjector {
    private SkyProjector() {
    }

    public static Cursor query(RoomDatabase database, RoomStatement query, boolean maybeCopy) {
        return sky.SkyProjector.query(database, query, maybeCopy);
    }
}
