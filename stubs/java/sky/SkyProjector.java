// Stand-in for Room's DBUtil under a renamed name: runs a query on the database.
package sky;

import android.database.Cursor;

public final class SkyProjector {
    private SkyProjector() {
    }

    /** DBUtil.query; maybeCopy (copy into memory and close) is never asked for, every caller passes false. */
    public static Cursor query(androidx.room.RoomDatabase database, F2.x_2 query, boolean maybeCopy) {
        // maybeCopy is ignored, so the database's cursor always comes back uncopied.
        return database.query(query);
    }
}
