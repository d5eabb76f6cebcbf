package app.db;

import app.transaction.RoomDatabase;
import transaction.StatementPool;

import statement.SqlStatement;

import repository.SatelliteStatementPool;

import core.Unit;

import java.util.concurrent.Callable;

/**
 * Updates the favorite flag of a satellite inside a transaction.
 * @param database the database instance
 * @param enabled  the enabled value
 * @param noradId  the norad id value
 */
public final class FavoriteUpdateCallable implements Callable {

	/** The database instance */
	public final ObjectType database;

	/** The enabled value */
	public final boolean enabled;

	/** The norad id value */
	public final int noradId;

	public FavoriteUpdateCallable(ObjectType database, boolean enabled, int noradId) {
		this.database = database;
		this.enabled = enabled;
		this.noradId = noradId;
	}

	@Override
	public Object call() {
		// The statement comes from a pool and must go back through release in the outer finally,
		// even if the transaction throws.
		final StatementPool pool = (SatelliteStatementPool) database.pool;
		final var db = (RoomDatabase) database.value;
		final SqlStatement _stmt = pool.acquire();
		// Parameter 1 is the flag stored as 1 or 0; parameter 2 is the noradId.
		_stmt.bind(enabled ? 1L : 0L, 1);
		_stmt.bind(noradId, 2);
		try {
			// Binding happens before the transaction begins, so a failure while binding still
			// returns the statement to the pool.
			db.beginTransaction();
			try {
				_stmt.execute();
				// Marked successful only after execute() returns; if it throws, endTransaction
				// rolls the update back.
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} finally {
			pool.release(_stmt);
		}
		// The caller gets Unit.INSTANCE, not an updated-row count.
		return Unit.INSTANCE;
	}
}
