// Stand-in for Room's CursorUtil under a second renamed name; hands on to dbutil.CursorHelper.
package data;

import android.database.Cursor;

import dbutil.CursorHelper;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorHelper.columnIndex(cursor, name);
    }
}
