/*
 * Holds the SQL for one schema step between two versions, picked by variant: 0 for the
 * satnogs_transmitters table and its noradId index, and any other value for the qso table.
 */
package app.db;

public final class SchemaMigration extends G2.a_2 {
    // Selects which schema change this migration applies.
    public final int variant;

    public SchemaMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void a(K2.c_2 database) {
        switch (this.variant) {
            case 0:
                // The table statement comes first because the index statement names that table,
                // and IF NOT EXISTS on both lets the step meet an existing table or index without
                // error.
                database.l("CREATE TABLE IF NOT EXISTS `satnogs_transmitters` (\n    `uuid` TEXT NOT NULL,\n    `noradId` INTEGER NOT NULL,\n    `description` TEXT NOT NULL,\n    `kind` TEXT NOT NULL,\n    `downlinkMHz` REAL,\n    `downlinkHighMHz` REAL,\n    `uplinkMHz` REAL,\n    `uplinkHighMHz` REAL,\n    `mode` TEXT NOT NULL,\n    `inverting` INTEGER NOT NULL,\n    PRIMARY KEY(`uuid`)\n)");
                database.l("CREATE INDEX IF NOT EXISTS `index_satnogs_transmitters_noradId` ON `satnogs_transmitters` (`noradId`)");
                return;
            default:
                // txFreqMHz and rxFreqMHz are the only nullable columns, which matches the boxed
                // Double fields that QsoQueryCallable fills.
                database.l("CREATE TABLE IF NOT EXISTS `qso` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `timeMillis` INTEGER NOT NULL,\n    `callsign` TEXT NOT NULL,\n    `gridSquare` TEXT NOT NULL,\n    `satelliteName` TEXT NOT NULL,\n    `mode` TEXT NOT NULL,\n    `txFreqMHz` REAL,\n    `rxFreqMHz` REAL,\n    `notes` TEXT NOT NULL\n)");
                return;
        }
    }
}
