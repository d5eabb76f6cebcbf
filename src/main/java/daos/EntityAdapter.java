/*
 * Provides insert query text and per-row column bindings for four tables, both chosen by the kind
 * fixed at construction, so one instance always pairs a query with the binding that fills its
 * placeholders. DaoCall's writes call insert on an instance inside a transaction. Placeholders are
 * numbered from 1 in the column order of each query, and nullable columns go through bindNullable
 * so a null field is written with bindNull.
 */
package daos;

import androidx.room.RoomDatabase;

import app.db.QsoEntity;
import app.db.SatcatEntity;
import app.db.SatelliteEntity;
import app.db.TransmitterEntity;

/**
 * The DAOs' insertion adapters; kind picks the table (merged generated classes): 7 qso,
 * 8 satcat, 9 satnogs_transmitters, 10 satellites.
 */
public class EntityAdapter extends Z2.b_2 {
    /**
     * kind only selects a branch; any value other than 7, 8 or 9 falls to the satellites table in
     * both methods.
     */
    private final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // qso rows use INSERT OR ABORT, so a key clash fails the statement; the other three tables
        // use INSERT OR REPLACE, so a row with an existing key replaces the stored one.
        return switch (kind) {
            // A zero id is stored as NULL, so SQLite gives the new row the next id.
            case 7 -> "INSERT OR ABORT INTO `qso` (`id`,`timeMillis`,`callsign`,`gridSquare`,`satelliteName`,`mode`,`txFreqMHz`,`rxFreqMHz`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 8 -> "INSERT OR REPLACE INTO `satcat` (`noradId`,`rcsValue`,`rcsSize`,`objectType`,`owner`,`launchDate`,`launchSite`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 9 -> "INSERT OR REPLACE INTO `satnogs_transmitters` (`uuid`,`noradId`,`description`,`kind`,`downlinkMHz`,`downlinkHighMHz`,`uplinkMHz`,`uplinkHighMHz`,`mode`,`inverting`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            // The sixteen columns here match the sixteen binds of the default branch below, in the
            // same order.
            default -> "INSERT OR REPLACE INTO `satellites` (`noradId`,`name`,`category`,`isFavorite`,`updatedAt`,`epochMillis`,`inclinationDeg`,`meanMotion`,`eccentricity`,`raanDeg`,`argpDeg`,`meanAnomalyDeg`,`bstar`,`meanMotionDot`,`meanMotionDdot`,`intlId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        };
    }

    @Override
    public void e(K2.j_2 statement, Object entity) {
        // Each branch casts entity to its table's entity class, so an entity of another class
        // throws ClassCastException.
        switch (kind) {
            case 7 -> {
                QsoEntity qso = (QsoEntity) entity;
                // With qsoId 42 the row is written with id 42, and if id 42 already exists the
                // ABORT policy fails the insert; only 0 becomes NULL through nullif.
                statement.bind(qso.qsoId, 1);
                statement.bind(qso.timeMillis, 2);
                statement.bind(qso.callsign, 3);
                statement.bind(qso.gridSquare, 4);
                statement.bind(qso.satelliteName, 5);
                statement.bind(qso.mode, 6);
                bindNullable(statement, qso.txFreqMHz, 7);
                bindNullable(statement, qso.rxFreqMHz, 8);
                statement.bind(qso.notes, 9);
            }
            case 8 -> {
                SatcatEntity satcat = (SatcatEntity) entity;
                // Positions 1 to 8 follow the satcat column list; updatedAt goes through plain
                // bind, never bindNullable.
                statement.bind(satcat.noradId, 1);
                bindNullable(statement, satcat.rcsValue, 2);
                bindNullable(statement, satcat.rcsSize, 3);
                bindNullable(statement, satcat.objectType, 4);
                bindNullable(statement, satcat.owner, 5);
                bindNullable(statement, satcat.launchDate, 6);
                bindNullable(statement, satcat.launchSite, 7);
                statement.bind(satcat.updatedAt, 8);
            }
            case 9 -> {
                TransmitterEntity transmitter = (TransmitterEntity) entity;
                // Positions 1 to 10 follow the satnogs_transmitters column list, with the four
                // frequency columns allowed to be null.
                statement.bind(transmitter.uuid, 1);
                statement.bind(transmitter.noradId, 2);
                statement.bind(transmitter.description, 3);
                statement.bind(transmitter.kind, 4);
                bindNullable(statement, transmitter.downlinkMHz, 5);
                bindNullable(statement, transmitter.downlinkHighMHz, 6);
                bindNullable(statement, transmitter.uplinkMHz, 7);
                bindNullable(statement, transmitter.uplinkHighMHz, 8);
                statement.bind(transmitter.mode, 9);
                // The boolean is stored as the integer 1 or 0, since SQLite has no boolean column
                // type.
                statement.bind(transmitter.inverting ? 1L : 0L, 10);
            }
            default -> {
                SatelliteEntity satellite = (SatelliteEntity) entity;
                // Positions 1 to 16 follow the satellites column list exactly; reordering one
                // without the other puts values into the wrong columns.
                statement.bind(satellite.noradId, 1);
                statement.bind(satellite.name, 2);
                statement.bind(satellite.category, 3);
                // isFavorite follows the same 1 or 0 rule as the transmitter's inverting flag.
                statement.bind(satellite.isFavorite ? 1L : 0L, 4);
                statement.bind(satellite.updatedAt, 5);
                statement.bind(satellite.epochMillis, 6);
                statement.bind(satellite.inclinationDeg, 7);
                statement.bind(satellite.meanMotion, 8);
                statement.bind(satellite.eccentricity, 9);
                statement.bind(satellite.raanDeg, 10);
                statement.bind(satellite.argpDeg, 11);
                statement.bind(satellite.meanAnomalyDeg, 12);
                statement.bind(satellite.bstar, 13);
                statement.bind(satellite.meanMotionDot, 14);
                statement.bind(satellite.meanMotionDdot, 15);
                statement.bind(satellite.intlId, 16);
            }
        }
    }

    /**
     * The overload is picked by the field's static type: a boxed Double comes here, null becomes
     * bindNull, and any value goes to statement.bind at the same index.
     */
    private static void bindNullable(K2.j_2 statement, Double value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bind(value, index);
        }
    }

    /**
     * The String counterpart of the Double overload above, with the same null rule.
     */
    private static void bindNullable(K2.j_2 statement, String value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bind(value, index);
        }
    }
}
