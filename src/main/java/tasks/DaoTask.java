/*
 * Callable that runs one shared, argument-free statement inside a database transaction and returns
 * Unit.
 */
package tasks;

import daos.SatelliteRepositoryImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The DAOs' clearing callables (merged generated classes): run a shared statement without
 * arguments in one transaction, given itself (kind 1) or the transmitter DAO's first one (2).
 */
public final class DaoTask implements Callable<Unit> {
    private final int kind;
    private final Object dao;

    public DaoTask(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Unit call() {
        // Kind 2 takes the statement holder from the repository's firstStatement; every other kind
        // casts dao itself, so a dao of another type throws ClassCastException.
        F2.z_2 shared = kind == 2 ? ((SatelliteRepositoryImpl) dao).firstStatement : (F2.z_2) dao;
        K2.j_2 statement = shared.a();
        try {
            shared.database.beginTransaction();
            try {
                statement.d();
                // Without this mark, endTransaction rolls the work back, which is what happens
                // when d() throws.
                shared.database.setTransactionSuccessful();
            } finally {
                shared.database.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back to its holder even if beginTransaction
            // itself throws.
            shared.d(statement);
        }
        return Unit.INSTANCE;
    }
}
