// Stand-in for Room's InvalidationTracker: triggers mark written tables, observers hear of them after each transaction.
package app.transaction;

import android.database.Cursor;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    private final String[] tableNames;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        // database, shadowTablesMap and viewTables go unused, so observing a view never fires;
        // Room maps views to their base tables.
        this.tableNames = tableNames;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** A per-connection log table and, for every tracked table, triggers that mark it on any write. */
    public void internalInit(K2.c_2 database) {
        database.l("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        K2.j_2 insert = database.compileStatement("INSERT OR IGNORE INTO room_table_modification_log (table_id) VALUES (?)");
        // Triggers go on every table at once; Room adds them only for tables some observer
        // watches.
        for (int id = 0; id < tableNames.length; id++) {
            insert.bind(id, 1);
            insert.execute();
            for (String operation : new String[] { "INSERT", "UPDATE", "DELETE" }) {
                database.l("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Tells every observer of a table written since the last call; runs after the outermost transaction ends. */
    public synchronized void refreshVersions(K2.c_2 database) {
        Set<String> invalidated = new HashSet<>();
        try (Cursor cursor = database.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (cursor.moveToNext()) {
                invalidated.add(tableNames[cursor.getInt(0)]);
            }
        }
        if (invalidated.isEmpty()) {
            return;
        }
        database.l("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : observers) {
            Set<String> seen = new HashSet<>();
            for (String table : observer.tables) {
                // Names must match in case here; Room compares table names lowercased.
                if (invalidated.contains(table)) {
                    seen.add(table);
                }
            }
            if (!seen.isEmpty()) {
                observer.onInvalidated(seen);
            }
        }
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
