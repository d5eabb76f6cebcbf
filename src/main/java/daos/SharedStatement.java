/*
 * Supplies the text of one fixed SQL statement, chosen by the kind given at construction, to the
 * superclass that holds the database.
 */
package daos;

import androidx.room.RoomDatabase;

/**
 * The DAOs' shared statements; kind picks the statement (merged generated classes).
 */
public class SharedStatement extends F2.z_2 {
    private final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Kinds 20 and 21 empty whole tables; 23 takes the flag in position 1 and the noradId in
        // position 2; 24 takes the category as its only placeholder, which DaoCall's kind 3 binds.
        return switch (kind) {
            case 20 -> "DELETE FROM satcat";
            case 21 -> "DELETE FROM satnogs_transmitters";
            case 23 -> "UPDATE satellites SET isFavorite = ? WHERE noradId = ?";
            case 24 -> "DELETE FROM satellites WHERE category = ?";
            // Kind 22 is the transmitter DAO's second statement; nothing in the app runs it.
            default -> throw new IllegalStateException("No statement of kind " + kind);
        };
    }
}
