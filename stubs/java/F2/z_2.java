// Stand-in for Room's SharedSQLiteStatement under its shortened name: the shortened acquire and release.
package F2;

public abstract class z_2 extends transaction.StatementPool {
    protected z_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** acquire */
    public final K2.j_2 a() {
        return (K2.j_2) acquire();
    }

    /** release */
    public final void d(K2.j_2 statement) {
        release(statement);
    }
}
