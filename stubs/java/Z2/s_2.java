// Stand-in for Room's EntityDeletionOrUpdateAdapter under its shortened name: binds an entity's key to the delete statement.
package Z2;

public abstract class s_2 extends F2.z_2 {
    protected s_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** bind: writes the entity's key into the statement's arguments. */
    public abstract void e(K2.j_2 statement, Object entity);
}
