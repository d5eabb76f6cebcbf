// Stand-in for FrameworkSQLiteOpenHelper.OpenHelper (androidx.sqlite): Android's SQLiteOpenHelper passing its events to the Room callback.
package K2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.sqlite.SupportSqliteOpenHelper;

public final class OpenHelper extends SQLiteOpenHelper {
    private final Context context;
    private final String name;
    private final DatabaseHolder holder;
    private final SupportSqliteOpenHelper.Callback callback;
    private final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, DatabaseHolder holder, SupportSqliteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        // Passes no corruption handler, so callback.onCorruption is not reached, unlike the
        // library's helper, which forwards corruption to it.
        super(context, name, null, callback.version);
        this.context = context;
        this.name = name;
        this.holder = holder;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    c_2 getSupportDatabase() {
        try {
            return holder.wrap(getWritableDatabase());
        } catch (SQLiteException e) {
            // With data loss allowed, a file that cannot be opened is deleted and created afresh.
            if (!allowDataLossOnRecovery || name == null) {
                throw e;
            }
            context.deleteDatabase(name);
            return holder.wrap(getWritableDatabase());
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        callback.onCreate(holder.wrap(database));
    }

    /**
     * Has no onDowngrade override, unlike the library, so a downgrade reaches Android's default,
     * which throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        callback.onUpgrade(holder.wrap(database), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        callback.onOpen(holder.wrap(database));
    }
}
