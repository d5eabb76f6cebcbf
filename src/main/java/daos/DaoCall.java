/*
 * Runs one database write as a Callable, chosen by kind: kind 3 binds its string argument into a
 * shared delete statement and runs it, and every other kind inserts its list argument through an
 * insertion adapter. Each write runs between beginTransaction and endTransaction and is marked
 * successful only after it completes, so an exception leaves the transaction rolled back.
 */
package daos;

import app.db.ObjectType;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The DAOs' write callables that take an argument (merged generated classes), each in one
 * transaction: kind 3 deletes one category of satellites; the others insert a list through an
 * insertion adapter, given itself (1), the satellite DAO's (2) or the transmitter DAO's (4).
 */
public final class DaoCall implements Callable<Unit> {
    private final Object dao;
    private final int kind;
    private final Object argument;

    public DaoCall(Object dao, int kind, Object argument) {
        this.dao = dao;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Unit call() {
        if (kind == 3) {
            SharedStatement deleteStatement = ((ObjectType) dao).deleteStatement;
            K2.j_2 statement = deleteStatement.a();
            // The argument fills the first placeholder and must be a String; any other type fails
            // the cast before a transaction starts.
            statement.bind((String) argument, 1);
            try {
                deleteStatement.database.beginTransaction();
                try {
                    statement.d();
                    deleteStatement.database.setTransactionSuccessful();
                } finally {
                    deleteStatement.database.endTransaction();
                }
            } finally {
                // The outer finally passes the statement to deleteStatement.d whether or not the
                // transaction threw, and only after endTransaction has run.
                deleteStatement.d(statement);
            }
            return Unit.INSTANCE;
        }
        // Any kind other than 1, 2 or 3 takes the default, so kind 4 and unknown kinds alike cast
        // dao to SatelliteRepositoryImpl and use its adapter.
        Z2.b_2 adapter = switch (kind) {
            case 1 -> (Z2.b_2) dao;
            case 2 -> ((ObjectType) dao).adapter;
            default -> ((SatelliteRepositoryImpl) dao).adapter;
        };
        adapter.database.beginTransaction();
        try {
            // argument must be a List; any other type fails the cast inside the open transaction,
            // which then ends without success.
            adapter.insert((List<?>) argument);
            adapter.database.setTransactionSuccessful();
        } finally {
            adapter.database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
