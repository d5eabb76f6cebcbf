/*
 * Holds one logged contact row as immutable public fields and gives it value equality over all
 * nine fields, a matching hash and a text form. QsoQueryCallable builds these from cursor rows,
 * and QsoInsertCallable passes one to its insert or delete adapter.
 */
package app.db;

import hashing.HashUtils;

import text.StringFormats;

public final class QsoEntity {
    public final long qsoId;
    public final long timeMillis;
    public final String callsign;
    public final String gridSquare;
    public final String satelliteName;
    public final String mode;
    /**
     * The frequencies are boxed so that a NULL column stays null; the other reference fields map
     * columns that the qso table declares NOT NULL.
     */
    public final Double txFreqMHz;
    public final Double rxFreqMHz;
    public final String notes;

    public QsoEntity(long id, long timeMillis, String callsign, String gridSquare, String satelliteName, String mode,
            Double txFreqMHz, Double rxFreqMHz, String notes) {
        this.qsoId = id;
        this.timeMillis = timeMillis;
        this.callsign = callsign;
        this.gridSquare = gridSquare;
        this.satelliteName = satelliteName;
        this.mode = mode;
        this.txFreqMHz = txFreqMHz;
        this.rxFreqMHz = rxFreqMHz;
        this.notes = notes;
    }

    /**
     * Compares the two primitive fields first, then passes each reference field to C3.k_2.a in
     * declaration order, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QsoEntity)) {
            return false;
        }
        QsoEntity entity = (QsoEntity) other;
        long otherId = entity.qsoId;
        if (this.qsoId != otherId) {
            return false;
        }
        if (timeMillis != entity.timeMillis) {
            return false;
        }
        if (!C3.k_2.a(callsign, entity.callsign)) {
            return false;
        }
        if (!C3.k_2.a(gridSquare, entity.gridSquare)) {
            return false;
        }
        if (!C3.k_2.a(satelliteName, entity.satelliteName)) {
            return false;
        }
        if (!C3.k_2.a(mode, entity.mode)) {
            return false;
        }
        if (!C3.k_2.a(txFreqMHz, entity.txFreqMHz)) {
            return false;
        }
        if (!C3.k_2.a(rxFreqMHz, entity.rxFreqMHz)) {
            return false;
        }
        if (!C3.k_2.a(notes, entity.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains every field in equals order with multiplier 31: qsoId and timeMillis go through
        // HashUtils.combineLong, the four leading strings through StringFormats.combineHash, and
        // the frequencies inline, where a null frequency adds 0.
        int hash = HashUtils.combineLong(Long.hashCode(qsoId) * 31, 31, this.timeMillis);
        int hash1 = StringFormats.combineHash(callsign, hash, 31);
        int hash2 = StringFormats.combineHash(gridSquare, hash1, 31);
        int hash3 = StringFormats.combineHash(satelliteName, hash2, 31);
        int hash4 = StringFormats.combineHash(this.mode, hash3, 31);
        Double tx = this.txFreqMHz;
        int hash5 = (hash4 + (tx == null ? 0 : tx.hashCode())) * 31;
        Double rx = this.rxFreqMHz;
        int hash6 = (hash5 + (rx != null ? rx.hashCode() : 0)) * 31;
        // notes is dereferenced without a null check, so hashing needs a non-null notes, which the
        // NOT NULL notes column supplies.
        return this.notes.hashCode() + hash6;
    }

    /**
     * qsoId is printed under the label id, which is the column name used by the table and by the
     * query mapper.
     */
    @Override
    public final String toString() {
        return "QsoEntity(id=" + qsoId + ", timeMillis=" + timeMillis + ", callsign=" + callsign + ", gridSquare="
                + gridSquare + ", satelliteName=" + satelliteName + ", mode=" + mode + ", txFreqMHz=" + txFreqMHz
                + ", rxFreqMHz=" + rxFreqMHz + ", notes=" + notes + ")";
    }
}
