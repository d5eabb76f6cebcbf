// Stand-in for Room's CursorUtil under a renamed name: a column's index by name.
package dbutil;

import android.database.Cursor;

import java.util.Arrays;

public final class CursorHelper {
    private CursorHelper() {
    }

    /** CursorUtil.getColumnIndexOrThrow: also finds a column named with backticks. */
    public static int columnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        // Room also searches by name suffix on API 25 and lower.
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }
}
