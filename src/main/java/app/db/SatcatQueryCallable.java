/*
 * Runs a prepared query against the database in dao.primary and returns either a list of
 * SatcatEntity rows or a single Integer. Variants 0 and 1 share one row mapping and differ only in
 * whether query.j() runs right after the cursor closes or from finalize(). Every other variant
 * reads the first column of the first row. Each path closes its cursor in a finally, so a failure
 * while mapping still closes it.
 */
package app.db;

import F2.x_2;

import data.CursorColumns;

import sky.SkyProjector;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SatcatQueryCallable implements Callable {
    // Variant 1 releases its query in finalize(); variants 0 and 2 release it after the run.
    // Variant 2 reads a single integer from the first row.
    public final int variant;
    public final TaggedHolder dao;
    public final x_2 query;

    public SatcatQueryCallable(TaggedHolder objectTypeDao, x_2 objectTypeStatement, int variant) {
        this.variant = variant;
        this.dao = objectTypeDao;
        this.query = objectTypeStatement;
    }

    @Override
    public final Object call() {
        Double rcsValue;
        String rcsSize;
        String objectType;
        switch (this.variant) {

            case 1:
                TaggedHolder holder = this.dao;
                // The database comes from dao.primary cast to F2.s_2, and the third argument to
                // SkyProjector.query is false on every path.
                Cursor cursor = SkyProjector.query((F2.s_2) holder.primary, this.query, false);
                try {
                    // Indices are fetched once by column name and reused for each row.
                    int col0 = CursorColumns.columnIndex(cursor, "noradId");
                    int col1 = CursorColumns.columnIndex(cursor, "rcsValue");
                    int col2 = CursorColumns.columnIndex(cursor, "rcsSize");
                    int col3 = CursorColumns.columnIndex(cursor, "objectType");
                    int col4 = CursorColumns.columnIndex(cursor, "owner");
                    int col5 = CursorColumns.columnIndex(cursor, "launchDate");
                    int col6 = CursorColumns.columnIndex(cursor, "launchSite");
                    int col7 = CursorColumns.columnIndex(cursor, "updatedAt");
                    // The list is presized from getCount(), so no rows gives an empty list.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // noradId and updatedAt are read straight as primitives, while the six
                        // columns between them go through isNull so that a NULL turns into null
                        // explicitly.
                        int noradId = cursor.getInt(col0);
                        if (cursor.isNull(col1)) {
                            rcsValue = null;
                        } else {
                            rcsValue = Double.valueOf(cursor.getDouble(col1));
                        }
                        if (cursor.isNull(col2)) {
                            rcsSize = null;
                        } else {
                            rcsSize = cursor.getString(col2);
                        }
                        if (cursor.isNull(col3)) {
                            objectType = null;
                        } else {
                            objectType = cursor.getString(col3);
                        }
                        String owner = cursor.isNull(col4) ? null : cursor.getString(col4);
                        String launchDate = cursor.isNull(col5) ? null : cursor.getString(col5);
                        String launchSite = cursor.isNull(col6) ? null : cursor.getString(col6);
                        long updatedAt = cursor.getLong(col7);
                        SatcatEntity entity = new SatcatEntity(noradId, rcsValue, rcsSize, objectType, owner, launchDate, launchSite, updatedAt);
                        result.add(entity);
                    }
                    return result;
                } finally {
                    // Only the cursor is closed here; this variant calls query.j() from
                    // finalize().
                    cursor.close();
                }

            // This is the same mapping as variant 1, written with conditional expressions for
            // objectType, so any column change must be made in both branches.
            case 0:
                holder = this.dao;
                F2.s_2 db = (F2.s_2) holder.primary;
                x_2 stmt = this.query;
                cursor = SkyProjector.query(db, stmt, false);
                try {
                    int col0 = CursorColumns.columnIndex(cursor, "noradId");
                    int col1 = CursorColumns.columnIndex(cursor, "rcsValue");
                    int col2 = CursorColumns.columnIndex(cursor, "rcsSize");
                    int col3 = CursorColumns.columnIndex(cursor, "objectType");
                    int col4 = CursorColumns.columnIndex(cursor, "owner");
                    int col5 = CursorColumns.columnIndex(cursor, "launchDate");
                    int col6 = CursorColumns.columnIndex(cursor, "launchSite");
                    int col7 = CursorColumns.columnIndex(cursor, "updatedAt");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int noradId = cursor.getInt(col0);
                        if (cursor.isNull(col1)) {
                            rcsValue = null;
                        } else {
                            rcsValue = Double.valueOf(cursor.getDouble(col1));
                        }
                        if (cursor.isNull(col2)) {
                            rcsSize = null;
                        } else {
                            rcsSize = cursor.getString(col2);
                        }
                        objectType = cursor.isNull(col3) ? null : cursor.getString(col3);
                        String owner = cursor.isNull(col4) ? null : cursor.getString(col4);
                        String launchDate = cursor.isNull(col5) ? null : cursor.getString(col5);
                        String launchSite = cursor.isNull(col6) ? null : cursor.getString(col6);
                        long updatedAt = cursor.getLong(col7);
                        SatcatEntity entity = new SatcatEntity(noradId, rcsValue, rcsSize, objectType, owner, launchDate, launchSite, updatedAt);
                        result.add(entity);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // This runs after close(), so the cursor is closed before query.j() is called,
                    // on success and on failure alike.
                    stmt.j();
                }


            // Any variant other than 0 or 1 lands here; it ignores column names and reads index 0.
            default:
                holder = this.dao;
                stmt = this.query;
                cursor = SkyProjector.query((F2.s_2) holder.primary, stmt, false);
                try {
                    // moveToFirst() is false for an empty result, which returns 0, so an empty
                    // result and a stored first value of 0 both give 0.
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return Integer.valueOf(0);
                } finally {
                    cursor.close();
                    stmt.j();
                }


        }
    }

    /**
     * Only variant 1 calls query.j() here, since its branch in call() skips it; the other variants
     * call it at the end of call() and here only defer to super.finalize().
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {

            case 1:
                this.query.j();
                return;

            default:
                super.finalize();
                return;
        }
    }
}
