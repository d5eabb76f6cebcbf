// Stand-in for FrameworkSQLiteOpenHelper (androidx.sqlite) under its shortened name: opens the file through Android's SQLiteOpenHelper on first use.
package K2;

import android.content.Context;

import app.sqlite.SupportSqliteOpenHelper;

import java.io.File;

public final class DatabaseConfig implements SupportSqliteOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSqliteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    /**
     * Read only when the helper is created, while the library also applies later changes to an
     * existing helper.
     */
    public boolean writeAheadLoggingEnabled;

    private OpenHelper helper;

    public DatabaseConfig(Context context, String name, SupportSqliteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private synchronized OpenHelper helper() {
        if (helper == null) {
            // The no-backup directory applies only to named databases.
            String path = name != null && useNoBackupDirectory
                    ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name;
            helper = new OpenHelper(context, path, new DatabaseHolder(), callback, allowDataLossOnRecovery);
            helper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        }
        return helper;
    }

    @Override
    public c_2 getWritableDatabase() {
        return helper().getSupportDatabase();
    }

    @Override
    public void close() {
        // Creates a helper if there is none, while the library closes only one that already
        // exists.
        helper().close();
    }
}
