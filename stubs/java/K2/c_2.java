// Stand-in for SupportSQLiteDatabase (androidx.sqlite) under its shortened name, on Android's SQLiteDatabase.
package K2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    final SQLiteDatabase database;

    c_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL */
    public void l(String sql) {
        database.execSQL(sql);
    }

    public j_2 compileStatement(String sql) {
        return new j_2(database.compileStatement(sql));
    }

    /** Runs a query whose arguments keep their types (long, double, text, null). */
    public Cursor query(F2.x_2 query) {
        return database.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, new String[0], null);
    }

    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }
}
