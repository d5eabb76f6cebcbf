// Stand-in for a WorkManager shared statement under its shortened name: unschedules the work that is not finished.
package Z2;

public final class h_2 extends F2.z_2 {
    public h_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }
}
