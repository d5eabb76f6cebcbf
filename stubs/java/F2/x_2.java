// Stand-in for Room's RoomSQLiteQuery under its shortened name: a query text with its typed arguments.
package F2;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

public class x_2 {
    public final String sql;
    private final Object[] args;

    protected x_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public final void bind(long value, int index) {
        args[index - 1] = value;
    }

    public final void bind(String value, int index) {
        args[index - 1] = value;
    }

    public final void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }

    /** release: the query keeps no arguments once its caller is done with it. */
    public final void j() {
        // Only clears the arguments, while Room's release also returns the query to its shared
        // pool for reuse.
        Arrays.fill(args, null);
    }
}
