/*
 * Runs one Room query against database.database of a SatelliteRepository and turns the cursor into
 * a result chosen by queryType. Type 0 gives a list of TransmitterEntity rows, type 1 gives an
 * int, and any other value gives a list of NoradDownlink pairs. Each branch closes the cursor and
 * then releases the statement in finally, so both happen whether reading succeeds or throws.
 */
package app.db;

import app.transaction.RoomDatabase;
import app.transaction.RoomStatement;

import repository.SatelliteRepository;

import projection.SkyProjector;

import dbutil.CursorHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Query callables that return empty results or 0 when there are no rows.
 * @param database the database instance
 * @param statement the RoomSQLiteQuery instance
 * @param queryType the query type
 */
public final class TransmitterQueryCallable implements Callable {

	/** The query type (0: transmitter rows, 1: int scalar, others: noradId/downlink pairs) */
	public final int queryType;

	/** The database instance */
	public final SatelliteRepository database;

	/** The statement instance */
	public final RoomStatement statement;

	/**
	 * Stores the references unchanged; call reads queryType on each invocation.
	 */
	public TransmitterQueryCallable(SatelliteRepository database, RoomStatement statement, int queryType) {
		this.queryType = queryType;
		this.database = database;
		this.statement = statement;
	}

	@Override
	public Object call() {
		return switch (queryType) {
			case 0 -> {
				final var cursor = SkyProjector.query((RoomDatabase) database.database, statement, false);
				try {
					// Column indexes are resolved by name once before the loop, independent of
					// SELECT order.
					final var inx0 = CursorHelper.columnIndex(cursor, "uuid");
					final var inx1 = CursorHelper.columnIndex(cursor, "noradId");
					final var inx2 = CursorHelper.columnIndex(cursor, "description");
					final var inx3 = CursorHelper.columnIndex(cursor, "kind");
					final var inx4 = CursorHelper.columnIndex(cursor, "downlinkMHz");
					final var inx5 = CursorHelper.columnIndex(cursor, "downlinkHighMHz");
					final var inx6 = CursorHelper.columnIndex(cursor, "uplinkMHz");
					final var inx7 = CursorHelper.columnIndex(cursor, "uplinkHighMHz");
					final var inx8 = CursorHelper.columnIndex(cursor, "mode");
					final var inx9 = CursorHelper.columnIndex(cursor, "inverting");
					var result = new ArrayList<TransmitterEntity>(cursor.getCount());
					while (cursor.moveToNext()) {
						final var tmpUuid = cursor.getString(inx0);
						final var tmpNoradId = cursor.getInt(inx1);
						final var tmpDescription = cursor.getString(inx2);
						final var tmpKind = cursor.getString(inx3);
						final Double tmpDownlinkMHz;
						// Each of the four frequency columns is checked with isNull first, so SQL
						// NULL becomes a null Double instead of a number.
						if (cursor.isNull(inx4)) {
							tmpDownlinkMHz = null;
						} else {
							tmpDownlinkMHz = cursor.getDouble(inx4);
						}
						final Double tmpDownlinkHighMHz;
						if (cursor.isNull(inx5)) {
							tmpDownlinkHighMHz = null;
						} else {
							tmpDownlinkHighMHz = cursor.getDouble(inx5);
						}
						final Double tmpUplinkMHz;
						if (cursor.isNull(inx6)) {
							tmpUplinkMHz = null;
						} else {
							tmpUplinkMHz = cursor.getDouble(inx6);
						}
						final Double tmpUplinkHighMHz;
						if (cursor.isNull(inx7)) {
							tmpUplinkHighMHz = null;
						} else {
							tmpUplinkHighMHz = cursor.getDouble(inx7);
						}
						final var tmpMode = cursor.getString(inx8);
						// Nonzero integers map to true.
						final var tmpInverting = cursor.getInt(inx9) != 0;
						result.add(new TransmitterEntity(tmpUuid, tmpNoradId, tmpDescription, tmpKind, tmpDownlinkMHz, tmpDownlinkHighMHz, tmpUplinkMHz, tmpUplinkHighMHz, tmpMode, tmpInverting));
					}
					yield result;
				} finally {
					cursor.close();
					// Released only after the cursor is closed.
					statement.release();
				}
			}
			case 1 -> {
				final var cursor = SkyProjector.query((RoomDatabase) database.database, statement, false);
				try {
					// No row gives 0, the same as a counted zero.
					yield cursor.moveToFirst() ? cursor.getInt(0) : 0;
				} finally {
					cursor.close();
					statement.release();
				}
			}
			default -> {
				final var cursor = SkyProjector.query((RoomDatabase) database.database, statement, false);
				try {
					// Columns are read by position, not by name: column 0 as the int and column 1
					// as the double.
					var result = new ArrayList<NoradDownlink>(cursor.getCount());
					while (cursor.moveToNext()) {
						// NoradDownlink takes the double first and the int second, the reverse of
						// column order; e.g. a row (25544, 145.8) becomes NoradDownlink(145.8,
						// 25544).
						result.add(new NoradDownlink(cursor.getDouble(1), cursor.getInt(0)));
					}
					yield result;
				} finally {
					cursor.close();
					statement.release();
				}
			}
		};
	}
}
