// Stand-in for Room's RoomSQLiteQuery under the name the app's query callables use.
package app.transaction;

public final class RoomStatement extends F2.x_2 {
    private RoomStatement(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomStatement acquire(String sql, int argCount) {
        // Always a new statement; Room reuses pooled ones.
        return new RoomStatement(sql, argCount);
    }

    public void release() {
        j();
    }
}
