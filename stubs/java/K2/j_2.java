// Stand-in for SupportSQLiteStatement (androidx.sqlite) under its shortened name: the shortened execute calls.
package K2;

import android.database.sqlite.SQLiteStatement;

public final class j_2 extends statement.SqlStatement {
    j_2(SQLiteStatement statement) {
        super(statement);
    }

    /** executeInsert: the new row id, or -1 when nothing was inserted. */
    public long c() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete: the number of rows changed. */
    public int d() {
        return statement.executeUpdateDelete();
    }
}
