/*
 * Runs one Room query against the database held in database.value and turns its cursor into a
 * result chosen by queryType. The result is an int count, a nullable Long, a list of ints, a list
 * of strings, or a list of SatelliteEntity rows. Every branch closes its cursor in a finally
 * block, so the cursor is closed even if reading a row throws. Types 0, 1, 2, 3 and 6 also release
 * the statement in that block, after closing the cursor. Types 4, 5 and 7 leave the release to
 * finalize, so their statement is released only when the garbage collector finalizes this object.
 */
package app.db;

import app.transaction.RoomDatabase;
import app.transaction.RoomStatement;

import projection.SkyProjector;

import dbutil.CursorHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Query callables that return empty results, 0, or null when there are no rows.
 * @param database the database instance
 * @param statement the RoomSQLiteQuery instance
 * @param queryType the query type
 */
public final class SatelliteQueryCallable implements Callable {

	/** The query type (0: int scalar, 1: nullable long scalar, others: list variants) */
	public final int queryType;

	/** The database instance */
	public final ObjectType database;

	/** The statement instance */
	public final RoomStatement statement;

	/**
	 * Stores the three references unchanged. queryType is read only in call and finalize, so it
	 * fixes both the result shape and which method releases statement.
	 */
	public SatelliteQueryCallable(ObjectType database, RoomStatement statement, int queryType) {
		this.queryType = queryType;
		this.database = database;
		this.statement = statement;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object call() {
		// The switch is an expression, so each branch ends in yield; call returns whatever that
		// branch yields, boxed as Object.
		return switch (queryType) {
			case 0 -> {
				final var cursor = SkyProjector.query((RoomDatabase) database.value, statement, false);
				try {
					// With no rows moveToFirst returns false and the result is 0, so an empty
					// result and a real zero look the same to callers.
					yield cursor.moveToFirst() ? cursor.getInt(0) : 0;
				} finally {
					cursor.close();
					// Runs on every exit, including when reading the first row throws.
					statement.release();
				}
			}
			case 1 -> {
				final var cursor = SkyProjector.query((RoomDatabase) database.value, statement, false);
				try {
					// Returns null both when there is no row and when the first column is SQL
					// NULL; otherwise the long is boxed, e.g. a stored 1700 yields Long 1700.
					yield cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
				} finally {
					cursor.close();
					statement.release();
				}
			}
			case 2 -> {
				final var cursor = SkyProjector.query((RoomDatabase) database.value, statement, false);
				try {
					// Presized from getCount. With no rows the loop never runs and an empty list,
					// never null, is returned.
					var result = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						// Only column 0 is read, with each value boxed to Integer; any extra
						// selected columns are ignored.
						result.add(cursor.getInt(0));
					}
					yield result;
				} finally {
					cursor.close();
					statement.release();
				}
			}
			case 3 -> {
				final var cursor = SkyProjector.query((RoomDatabase) database.value, statement, false);
				try {
					var result = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						// Same as type 2, but reads column 0 as a string.
						result.add(cursor.getString(0));
					}
					yield result;
				} finally {
					cursor.close();
					statement.release();
				}
			}
			case 4 -> {
				final var cursor = SkyProjector.query((RoomDatabase) database.value, statement, false);
				try {
					// Reads the same way as type 3, but its finally only closes the cursor;
					// finalize releases the statement for this type.
					var result = new ArrayList<>(cursor.getCount());
					while (cursor.moveToNext()) {
						result.add(cursor.getString(0));
					}
					yield result;
				} finally {
					cursor.close();
				}
			}
			case 5 -> {
				final var cursor = SkyProjector.query((RoomDatabase) database.value, statement, false);
				try {
					// Column positions are looked up by name once, before the loop, so the row
					// reads below do not depend on the order of columns in the query's SELECT
					// list.
					final var inx0 = CursorHelper.columnIndex(cursor, "noradId");
					final var inx1 = CursorHelper.columnIndex(cursor, "name");
					final var inx2 = CursorHelper.columnIndex(cursor, "category");
					final var inx3 = CursorHelper.columnIndex(cursor, "isFavorite");
					final var inx4 = CursorHelper.columnIndex(cursor, "updatedAt");
					final var inx5 = CursorHelper.columnIndex(cursor, "epochMillis");
					final var inx6 = CursorHelper.columnIndex(cursor, "inclinationDeg");
					final var inx7 = CursorHelper.columnIndex(cursor, "meanMotion");
					final var inx8 = CursorHelper.columnIndex(cursor, "eccentricity");
					final var inx9 = CursorHelper.columnIndex(cursor, "raanDeg");
					final var inx10 = CursorHelper.columnIndex(cursor, "argpDeg");
					final var inx11 = CursorHelper.columnIndex(cursor, "meanAnomalyDeg");
					final var inx12 = CursorHelper.columnIndex(cursor, "bstar");
					final var inx13 = CursorHelper.columnIndex(cursor, "meanMotionDot");
					final var inx14 = CursorHelper.columnIndex(cursor, "meanMotionDdot");
					final var inx15 = CursorHelper.columnIndex(cursor, "intlId");
					var result = new ArrayList<SatelliteEntity>(cursor.getCount());
					while (cursor.moveToNext()) {
						final var tmpNoradId = cursor.getInt(inx0);
						final var tmpName = cursor.getString(inx1);
						final var tmpCategory = cursor.getString(inx2);
						// isFavorite is stored as an integer, and any nonzero value maps to true,
						// so 1 and 2 both read as favorite.
						final var tmpIsFavorite = cursor.getInt(inx3) != 0;
						final var tmpUpdatedAt = cursor.getLong(inx4);
						final var tmpEpochMillis = cursor.getLong(inx5);
						final var tmpInclinationDeg = cursor.getDouble(inx6);
						final var tmpMeanMotion = cursor.getDouble(inx7);
						final var tmpEccentricity = cursor.getDouble(inx8);
						final var tmpRaanDeg = cursor.getDouble(inx9);
						final var tmpArgpDeg = cursor.getDouble(inx10);
						final var tmpMeanAnomalyDeg = cursor.getDouble(inx11);
						final var tmpBstar = cursor.getDouble(inx12);
						final var tmpMeanMotionDot = cursor.getDouble(inx13);
						final var tmpMeanMotionDdot = cursor.getDouble(inx14);
						final var tmpIntlId = cursor.getString(inx15);
						// Arguments follow the constructor's positional order exactly. Swapping
						// two doubles here would still compile but would store values in the wrong
						// fields.
						result.add(new SatelliteEntity(tmpNoradId, tmpName, tmpCategory, tmpIsFavorite, tmpUpdatedAt, tmpEpochMillis, tmpInclinationDeg, tmpMeanMotion, tmpEccentricity, tmpRaanDeg, tmpArgpDeg, tmpMeanAnomalyDeg, tmpBstar, tmpMeanMotionDot, tmpMeanMotionDdot, tmpIntlId));
					}
					yield result;
				} finally {
					// Only the cursor is closed here; for type 5 the statement is released in
					// finalize.
					cursor.close();
				}
			}
			// Maps rows exactly as type 5 does and differs only in releasing the statement in its
			// own finally block.
			case 6 -> {
				final var cursor = SkyProjector.query((RoomDatabase) database.value, statement, false);
				try {
					final var inx0 = CursorHelper.columnIndex(cursor, "noradId");
					final var inx1 = CursorHelper.columnIndex(cursor, "name");
					final var inx2 = CursorHelper.columnIndex(cursor, "category");
					final var inx3 = CursorHelper.columnIndex(cursor, "isFavorite");
					final var inx4 = CursorHelper.columnIndex(cursor, "updatedAt");
					final var inx5 = CursorHelper.columnIndex(cursor, "epochMillis");
					final var inx6 = CursorHelper.columnIndex(cursor, "inclinationDeg");
					final var inx7 = CursorHelper.columnIndex(cursor, "meanMotion");
					final var inx8 = CursorHelper.columnIndex(cursor, "eccentricity");
					final var inx9 = CursorHelper.columnIndex(cursor, "raanDeg");
					final var inx10 = CursorHelper.columnIndex(cursor, "argpDeg");
					final var inx11 = CursorHelper.columnIndex(cursor, "meanAnomalyDeg");
					final var inx12 = CursorHelper.columnIndex(cursor, "bstar");
					final var inx13 = CursorHelper.columnIndex(cursor, "meanMotionDot");
					final var inx14 = CursorHelper.columnIndex(cursor, "meanMotionDdot");
					final var inx15 = CursorHelper.columnIndex(cursor, "intlId");
					var result = new ArrayList<SatelliteEntity>(cursor.getCount());
					while (cursor.moveToNext()) {
						final var tmpNoradId = cursor.getInt(inx0);
						final var tmpName = cursor.getString(inx1);
						final var tmpCategory = cursor.getString(inx2);
						final var tmpIsFavorite = cursor.getInt(inx3) != 0;
						final var tmpUpdatedAt = cursor.getLong(inx4);
						final var tmpEpochMillis = cursor.getLong(inx5);
						final var tmpInclinationDeg = cursor.getDouble(inx6);
						final var tmpMeanMotion = cursor.getDouble(inx7);
						final var tmpEccentricity = cursor.getDouble(inx8);
						final var tmpRaanDeg = cursor.getDouble(inx9);
						final var tmpArgpDeg = cursor.getDouble(inx10);
						final var tmpMeanAnomalyDeg = cursor.getDouble(inx11);
						final var tmpBstar = cursor.getDouble(inx12);
						final var tmpMeanMotionDot = cursor.getDouble(inx13);
						final var tmpMeanMotionDdot = cursor.getDouble(inx14);
						final var tmpIntlId = cursor.getString(inx15);
						result.add(new SatelliteEntity(tmpNoradId, tmpName, tmpCategory, tmpIsFavorite, tmpUpdatedAt, tmpEpochMillis, tmpInclinationDeg, tmpMeanMotion, tmpEccentricity, tmpRaanDeg, tmpArgpDeg, tmpMeanAnomalyDeg, tmpBstar, tmpMeanMotionDot, tmpMeanMotionDdot, tmpIntlId));
					}
					yield result;
				} finally {
					cursor.close();
					// Runs after cursor.close(), the same order used in every branch that
					// releases.
					statement.release();
				}
			}
			// Reached for 7 and for every other value not matched above, including negatives. It
			// maps rows like type 5 and, like it, releases nothing in finally; finalize releases
			// the statement only when the type is 7.
			default -> {
				final var cursor = SkyProjector.query((RoomDatabase) database.value, statement, false);
				try {
					final var inx0 = CursorHelper.columnIndex(cursor, "noradId");
					final var inx1 = CursorHelper.columnIndex(cursor, "name");
					final var inx2 = CursorHelper.columnIndex(cursor, "category");
					final var inx3 = CursorHelper.columnIndex(cursor, "isFavorite");
					final var inx4 = CursorHelper.columnIndex(cursor, "updatedAt");
					final var inx5 = CursorHelper.columnIndex(cursor, "epochMillis");
					final var inx6 = CursorHelper.columnIndex(cursor, "inclinationDeg");
					final var inx7 = CursorHelper.columnIndex(cursor, "meanMotion");
					final var inx8 = CursorHelper.columnIndex(cursor, "eccentricity");
					final var inx9 = CursorHelper.columnIndex(cursor, "raanDeg");
					final var inx10 = CursorHelper.columnIndex(cursor, "argpDeg");
					final var inx11 = CursorHelper.columnIndex(cursor, "meanAnomalyDeg");
					final var inx12 = CursorHelper.columnIndex(cursor, "bstar");
					final var inx13 = CursorHelper.columnIndex(cursor, "meanMotionDot");
					final var inx14 = CursorHelper.columnIndex(cursor, "meanMotionDdot");
					final var inx15 = CursorHelper.columnIndex(cursor, "intlId");
					var result = new ArrayList<SatelliteEntity>(cursor.getCount());
					while (cursor.moveToNext()) {
						final var tmpNoradId = cursor.getInt(inx0);
						final var tmpName = cursor.getString(inx1);
						final var tmpCategory = cursor.getString(inx2);
						final var tmpIsFavorite = cursor.getInt(inx3) != 0;
						final var tmpUpdatedAt = cursor.getLong(inx4);
						final var tmpEpochMillis = cursor.getLong(inx5);
						final var tmpInclinationDeg = cursor.getDouble(inx6);
						final var tmpMeanMotion = cursor.getDouble(inx7);
						final var tmpEccentricity = cursor.getDouble(inx8);
						final var tmpRaanDeg = cursor.getDouble(inx9);
						final var tmpArgpDeg = cursor.getDouble(inx10);
						final var tmpMeanAnomalyDeg = cursor.getDouble(inx11);
						final var tmpBstar = cursor.getDouble(inx12);
						final var tmpMeanMotionDot = cursor.getDouble(inx13);
						final var tmpMeanMotionDdot = cursor.getDouble(inx14);
						final var tmpIntlId = cursor.getString(inx15);
						result.add(new SatelliteEntity(tmpNoradId, tmpName, tmpCategory, tmpIsFavorite, tmpUpdatedAt, tmpEpochMillis, tmpInclinationDeg, tmpMeanMotion, tmpEccentricity, tmpRaanDeg, tmpArgpDeg, tmpMeanAnomalyDeg, tmpBstar, tmpMeanMotionDot, tmpMeanMotionDdot, tmpIntlId));
					}
					yield result;
				} finally {
					cursor.close();
				}
			}
		};
	}

	/**
	 * Overrides Object.finalize, so it runs only if and when the garbage collector reclaims this
	 * object. Types 4, 5 and 7 release the statement and skip super.finalize; every other type
	 * only delegates to super.finalize.
	 */
	@Override
	public void finalize() throws Throwable {
		switch (queryType) {
			case 5, 7 -> statement.release();
			case 4 -> statement.release();
			default -> super.finalize();
		}
	}
}
