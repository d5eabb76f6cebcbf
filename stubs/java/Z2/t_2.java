// Stand-in for WorkManager's WorkSpecDao_Impl under its shortened name: its database (a_3) and the statement that
// clears the schedule-requested time of unfinished work (m).
package Z2;

public final class t_2 {
    public final Object a_3;
    public final Object m;

    public t_2(androidx.room.RoomDatabase database) {
        this.a_3 = database;
        this.m = new h_2(database);
    }
}
