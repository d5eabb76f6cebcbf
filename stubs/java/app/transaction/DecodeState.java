// Stand-in for Room's DatabaseConfiguration: what the builder hands the generated database.
package app.transaction;

import android.content.Context;

import app.sqlite.SupportSqliteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public final class DecodeState {
    public final Context context;
    public final String name;
    public final SupportSqliteOpenHelper.Factory sqliteFactory;
    public final List<G2.a_2> migrations;

    public DecodeState(Context context, String name, SupportSqliteOpenHelper.Factory sqliteFactory, List<G2.a_2> migrations) {
        this.context = context;
        this.name = name;
        this.sqliteFactory = sqliteFactory;
        this.migrations = new ArrayList<>(migrations);
    }

    /**
     * The migrations leading from start to end, each step taking the one that reaches furthest
     * without passing end (Room's MigrationContainer); null when there is no such path.
     */
    public List<G2.a_2> findMigrationPath(int start, int end) {
        List<G2.a_2> path = new ArrayList<>();
        int version = start;
        // When start exceeds end the loop never runs and an empty path comes back; Room searches
        // downgrade migrations instead.
        while (version < end) {
            G2.a_2 next = null;
            for (G2.a_2 migration : migrations) {
                if (migration.startVersion == version && migration.endVersion <= end
                        && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            version = next.endVersion;
        }
        return path;
    }
}
