/*
 * Supplies the query text and the binding for deleting one row of the qso table: the entity's
 * qsoId fills the single id placeholder.
 */
package daos;

import androidx.room.RoomDatabase;

import app.db.QsoEntity;

/**
 * The QSO DAO's deletion adapter (kind 1, the only one built): deletes a logged contact by id.
 */
public final class DeleteStatement extends Z2.s_2 {
    public DeleteStatement(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `qso` WHERE `id` = ?";
    }

    @Override
    public void e(K2.j_2 statement, Object entity) {
        // The entity must be a QsoEntity; only its id is read, so its other fields need not match
        // the stored row.
        statement.bind(((QsoEntity) entity).qsoId, 1);
    }
}
