// Stand-in for Room's EntityInsertionAdapter under its shortened name: binds an entity to the insert statement.
package Z2;

public abstract class b_2 extends F2.z_2 {
    protected b_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** bind: writes the entity's fields into the statement's arguments. */
    public abstract void e(K2.j_2 statement, Object entity);

    /** Inserts every entity with one statement. */
    public final void insert(Iterable<?> entities) {
        K2.j_2 statement = a();
        try {
            for (Object entity : entities) {
                e(statement, entity);
                statement.c();
            }
        } finally {
            d(statement);
        }
    }
}
