// Stand-in for Room's RoomDatabase under its shortened name: the shortened transaction calls.
package F2;

public abstract class s_2 extends androidx.room.RoomDatabase {
    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void p() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void j() {
        endTransaction();
    }
}
