/*
 * Runs one write of a QsoEntity against the database held in a TaggedHolder. Variant 0 uses the
 * adapter in dao.secondary and returns the new row id as a Long, and any other variant uses
 * dao.tertiary and returns Unit. Both paths keep the same order: db.c(), then the adapter work,
 * then db.p() only on success, and db.j() in a finally.
 */
package app.db;

import java.util.concurrent.Callable;

import n3.x_2;

public final class QsoInsertCallable implements Callable {
    // 0 inserts the entity and returns its row id; any other value deletes it.
    public final int variant;
    /**
     * Read as three slots: primary is the F2.s_2 database, secondary the insertion adapter and
     * tertiary the deletion adapter.
     */
    public final TaggedHolder dao;
    public final QsoEntity entity;

    public QsoInsertCallable(TaggedHolder qsoDao, QsoEntity qsoEntity, int variant) {
        this.variant = variant;
        this.dao = qsoDao;
        this.entity = qsoEntity;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                TaggedHolder dao = this.dao;
                F2.s_2 db = (F2.s_2) dao.primary;
                // c() runs before the try, so if it throws, j() is not reached.
                db.c();
                Long result;
                try {
                    Z2.b_2 qsoInsertionAdapter = (Z2.b_2) dao.secondary;
                    QsoEntity qsoEntity = this.entity;
                    K2.j_2 statement = qsoInsertionAdapter.a();
                    long rowId;
                    try {
                        qsoInsertionAdapter.e(statement, qsoEntity);
                        rowId = statement.c();
                    } finally {
                        // d() gets the statement even when e() or c() throws, so every a() call is
                        // matched by a d() call.
                        qsoInsertionAdapter.d(statement);
                    }
                    result = Long.valueOf(rowId);
                    // p() is skipped when anything above throws, while j() below still runs.
                    db.p();
                } finally {
                    db.j();
                }
                return result;
            default:
                TaggedHolder dao2 = this.dao;
                F2.s_2 db2 = (F2.s_2) dao2.primary;
                db2.c();
                try {
                    Z2.s_2 deletionAdapter = (Z2.s_2) dao2.tertiary;
                    QsoEntity qsoEntity2 = this.entity;
                    K2.j_2 statement2 = deletionAdapter.a();
                    try {
                        deletionAdapter.e(statement2, qsoEntity2);
                        statement2.d();
                    } finally {
                        deletionAdapter.d(statement2);
                    }
                    db2.p();
                } finally {
                    db2.j();
                }
                kotlin.Unit unit = x_2.a;
                return unit;
        }
    }
}
