/*
 * Holds one satellite catalog record keyed by NORAD id as immutable public fields, with value
 * equality over all eight fields, a matching hash and a text form. SatcatQueryCallable builds
 * instances from cursor rows and leaves any NULL column as null.
 */
package app.db;

public final class SatcatEntity {
    public final int noradId;
    /**
     * Every field between noradId and updatedAt may be null; those two primitives always carry a
     * value.
     */
    public final Double rcsValue;
    public final String rcsSize;
    public final String objectType;
    public final String owner;
    public final String launchDate;
    public final String launchSite;
    public final long updatedAt;

    public SatcatEntity(int noradId, Double rcsValue, String rcsSize, String objectType, String owner,
            String launchDate, String launchSite, long updatedAt) {
        this.noradId = noradId;
        this.rcsValue = rcsValue;
        this.rcsSize = rcsSize;
        this.objectType = objectType;
        this.owner = owner;
        this.launchDate = launchDate;
        this.launchSite = launchSite;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares noradId first, then the six nullable fields through C3.k_2.a, and updatedAt last,
     * returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SatcatEntity)) {
            return false;
        }
        SatcatEntity entity = (SatcatEntity) other;
        int otherNoradId = entity.noradId;
        if (this.noradId != otherNoradId) {
            return false;
        }
        if (!C3.k_2.a(rcsValue, entity.rcsValue)) {
            return false;
        }
        if (!C3.k_2.a(rcsSize, entity.rcsSize)) {
            return false;
        }
        if (!C3.k_2.a(objectType, entity.objectType)) {
            return false;
        }
        if (!C3.k_2.a(owner, entity.owner)) {
            return false;
        }
        if (!C3.k_2.a(launchDate, entity.launchDate)) {
            return false;
        }
        if (!C3.k_2.a(launchSite, entity.launchSite)) {
            return false;
        }
        return updatedAt == entity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in equals order as (hash + fieldHash) * 31, with null counting as
        // 0. Example: noradId 1, all nullable fields null and updatedAt 0 give 31^7 = 27512614111,
        // which wraps to the int 1742810335.
        int hash = Integer.hashCode(noradId) * 31;
        Double rcsValue = this.rcsValue;
        int hash1 = (hash + (rcsValue == null ? 0 : rcsValue.hashCode())) * 31;
        String rcsSize = this.rcsSize;
        int hash2 = (hash1 + (rcsSize == null ? 0 : rcsSize.hashCode())) * 31;
        String objectType = this.objectType;
        int hash3 = (hash2 + (objectType == null ? 0 : objectType.hashCode())) * 31;
        String owner = this.owner;
        int hash4 = (hash3 + (owner == null ? 0 : owner.hashCode())) * 31;
        String launchDate = this.launchDate;
        int hash5 = (hash4 + (launchDate == null ? 0 : launchDate.hashCode())) * 31;
        String launchSite = this.launchSite;
        int hash6 = (hash5 + (launchSite != null ? launchSite.hashCode() : 0)) * 31;
        // updatedAt is added last with no trailing multiply, so it moves the hash by Long.hashCode
        // alone.
        return Long.hashCode(updatedAt) + hash6;
    }

    @Override
    public final String toString() {
        return "SatcatEntity(noradId=" + noradId + ", rcsValue=" + rcsValue + ", rcsSize=" + rcsSize + ", objectType="
                + objectType + ", owner=" + owner + ", launchDate=" + launchDate + ", launchSite=" + launchSite
                + ", updatedAt=" + updatedAt + ")";
    }
}
