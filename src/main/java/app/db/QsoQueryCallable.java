/*
 * Runs a prepared qso query and turns every result row into a QsoEntity, returning them as an
 * ArrayList in cursor order. Both variants map rows the same way and differ only in where
 * query.j() is called: in a finally after the run, or from finalize(). The row mapping is written
 * out twice, so a column change must be made in both branches. The cursor is closed in a finally
 * on every path, including when mapping a row throws.
 */
package app.db;

import F2.x_2;

import data.CursorColumns;

import sky.SkyProjector;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QsoQueryCallable implements Callable {
    // Variant 0 releases its query in finalize(); the other variant releases it after the run.
    public final int variant;
    /**
     * Only dao.primary is read, cast to F2.s_2, as the database that the query runs on.
     */
    public final TaggedHolder dao;
    public final x_2 query;

    public QsoQueryCallable(TaggedHolder qsoDao, x_2 qsoStatement, int variant) {
        this.variant = variant;
        this.dao = qsoDao;
        this.query = qsoStatement;
    }

    @Override
    public final Object call() {
        Double txFreqMHz;
        Double rxFreqMHz;
        switch (this.variant) {
            case 0:
                TaggedHolder dao = this.dao;
                F2.s_2 db = (F2.s_2) dao.primary;
                x_2 statement = this.query;
                Cursor cursor = SkyProjector.query(db, statement, false);
                try {
                    // Each index is fetched by column name once before the loop and then reused
                    // for every row.
                    int col0 = CursorColumns.columnIndex(cursor, "id");
                    int col1 = CursorColumns.columnIndex(cursor, "timeMillis");
                    int col2 = CursorColumns.columnIndex(cursor, "callsign");
                    int col3 = CursorColumns.columnIndex(cursor, "gridSquare");
                    int col4 = CursorColumns.columnIndex(cursor, "satelliteName");
                    int col5 = CursorColumns.columnIndex(cursor, "mode");
                    int col6 = CursorColumns.columnIndex(cursor, "txFreqMHz");
                    int col7 = CursorColumns.columnIndex(cursor, "rxFreqMHz");
                    int col8 = CursorColumns.columnIndex(cursor, "notes");
                    // The list is presized from getCount(), so an empty result gives an empty
                    // list, never null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(col0);
                        long timeMillis = cursor.getLong(col1);
                        String callsign = cursor.getString(col2);
                        String gridSquare = cursor.getString(col3);
                        String satelliteName = cursor.getString(col4);
                        String mode = cursor.getString(col5);
                        // isNull is checked first so that a NULL frequency becomes a null Double
                        // rather than a primitive from getDouble. The string columns skip this
                        // check because the qso table declares them NOT NULL.
                        if (cursor.isNull(col6)) {
                            txFreqMHz = null;
                        } else {
                            txFreqMHz = Double.valueOf(cursor.getDouble(col6));
                        }
                        if (cursor.isNull(col7)) {
                            rxFreqMHz = null;
                        } else {
                            rxFreqMHz = Double.valueOf(cursor.getDouble(col7));
                        }
                        // notes is read inline as the last constructor argument, following the
                        // field order of QsoEntity.
                        QsoEntity entity = new QsoEntity(id, timeMillis, callsign, gridSquare, satelliteName, mode, txFreqMHz, rxFreqMHz, cursor.getString(col8));
                        result.add(entity);
                    }
                    return result;
                } finally {
                    // This close runs on both the normal return and an exception; in this variant
                    // query.j() is left to finalize().
                    cursor.close();
                }
            // This is the same row mapping as variant 0, so keep the two in step when columns
            // change.
            default:
                TaggedHolder dao2 = this.dao;
                F2.s_2 db2 = (F2.s_2) dao2.primary;
                x_2 statement2 = this.query;
                cursor = SkyProjector.query(db2, statement2, false);
                try {
                    int col0 = CursorColumns.columnIndex(cursor, "id");
                    int col1 = CursorColumns.columnIndex(cursor, "timeMillis");
                    int col2 = CursorColumns.columnIndex(cursor, "callsign");
                    int col3 = CursorColumns.columnIndex(cursor, "gridSquare");
                    int col4 = CursorColumns.columnIndex(cursor, "satelliteName");
                    int col5 = CursorColumns.columnIndex(cursor, "mode");
                    int col6 = CursorColumns.columnIndex(cursor, "txFreqMHz");
                    int col7 = CursorColumns.columnIndex(cursor, "rxFreqMHz");
                    int col8 = CursorColumns.columnIndex(cursor, "notes");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(col0);
                        long timeMillis = cursor.getLong(col1);
                        String callsign = cursor.getString(col2);
                        String gridSquare = cursor.getString(col3);
                        String satelliteName = cursor.getString(col4);
                        String mode = cursor.getString(col5);
                        if (cursor.isNull(col6)) {
                            txFreqMHz = null;
                        } else {
                            txFreqMHz = Double.valueOf(cursor.getDouble(col6));
                        }
                        if (cursor.isNull(col7)) {
                            rxFreqMHz = null;
                        } else {
                            rxFreqMHz = Double.valueOf(cursor.getDouble(col7));
                        }
                        QsoEntity entity2 = new QsoEntity(id, timeMillis, callsign, gridSquare, satelliteName, mode, txFreqMHz, rxFreqMHz, cursor.getString(col8));
                        result.add(entity2);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // j() follows close(), so the cursor is closed before its query is released,
                    // on success and on failure.
                    statement2.j();
                }
        }
    }

    /**
     * Variant 0 calls query.j() here instead of super.finalize(); every other variant only defers
     * to super.finalize().
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.query.j();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
