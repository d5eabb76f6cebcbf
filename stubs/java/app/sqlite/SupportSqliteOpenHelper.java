// Stand-in for SupportSQLiteOpenHelper (androidx.sqlite): the open helper Room's database runs on.
package app.sqlite;

public interface SupportSqliteOpenHelper {
    K2.c_2 getWritableDatabase();

    void close();

    interface Factory {
        SupportSqliteOpenHelper create(FrameworkSqliteOpenHelper configuration);
    }

    /** What happens when the database file is created, upgraded and opened. */
    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(K2.c_2 database);

        public abstract void onUpgrade(K2.c_2 database, int oldVersion, int newVersion);

        public abstract void onOpen(K2.c_2 database);
    }
}
