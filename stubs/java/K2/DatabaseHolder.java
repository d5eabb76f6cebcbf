// Stand-in for FrameworkSQLiteOpenHelper.DBRefHolder (androidx.sqlite): one SupportSQLiteDatabase per Android database object.
package K2;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHolder {
    private c_2 database;

    synchronized c_2 wrap(SQLiteDatabase sqliteDatabase) {
        if (database == null || database.database != sqliteDatabase) {
            database = new c_2(sqliteDatabase);
        }
        return database;
    }
}
