// Stand-in for SupportSQLiteStatement (androidx.sqlite) under the name the app binds through: a compiled statement on Android's SQLiteStatement.
package statement;

import android.database.sqlite.SQLiteStatement;

public class SqlStatement {
    protected final SQLiteStatement statement;

    protected SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Takes value then index, the reverse of SupportSQLiteStatement's bindLong(index, value).
     */
    public void bind(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bind(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bind(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void execute() {
        statement.execute();
    }
}
