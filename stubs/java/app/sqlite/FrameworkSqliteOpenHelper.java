// Stand-in for SupportSQLiteOpenHelper.Configuration (androidx.sqlite): file name and callback of a database.
package app.sqlite;

import android.content.Context;

public final class FrameworkSqliteOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSqliteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public FrameworkSqliteOpenHelper(Context context, String name, SupportSqliteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
