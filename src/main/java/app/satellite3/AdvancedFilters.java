/*
 * Immutable value grouping an orbit-regime choice, a radio-band choice, a name-to-band map and a
 * Visibility state, with field-by-field equality, a matching hash and a readable string. The two
 * enums are compared by identity, while the map and the Visibility are compared through k_2.a.
 */
package app.satellite3;

import java.util.Map;
import C3.k_2;

public final class AdvancedFilters {
    public final OrbitRegime orbitRegime;
    public final RadioBand radioBand;
    public final Map<String, RadioBand> radioBandMap;
    public final Visibility vis;

    /**
     * Each argument goes through k_2.f with its field name before it is stored; the fields are
     * final, so a changed filter needs a new instance.
     */
    public AdvancedFilters(OrbitRegime orbitRegime, RadioBand radioBand, Map<String, RadioBand> map, Visibility visibility) {
        k_2.f(orbitRegime, "orbitRegime");
        k_2.f(radioBand, "radioBand");
        k_2.f(map, "radioBandMap");
        k_2.f(visibility, "vis");
        this.orbitRegime = orbitRegime;
        this.radioBand = radioBand;
        this.radioBandMap = map;
        this.vis = visibility;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvancedFilters)) {
            return false;
        }
        AdvancedFilters advancedFilters = (AdvancedFilters) obj;
        if (this.orbitRegime != advancedFilters.orbitRegime) {
            return false;
        }
        Object band = this.radioBand;
        Object otherBand = advancedFilters.radioBand;
        if (band != otherBand) {
            return false;
        }
        if (!k_2.a((Object) this.radioBandMap, (Object) advancedFilters.radioBandMap)) {
            return false;
        }
        if (!k_2.a((Object) this.vis, (Object) advancedFilters.vis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the four hashes with factor 31 in declaration order: field hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810. Every field is dereferenced, so a null field throws
        // here.
        return this.vis.hashCode() + ((this.radioBandMap.hashCode() + ((this.radioBand.hashCode() + (this.orbitRegime.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The label reads Advanced, not the class name, so searches in logs must use that prefix.
        return "Advanced(orbitRegime=" + this.orbitRegime + ", radioBand=" + this.radioBand + ", radioBandMap=" + this.radioBandMap + ", vis=" + this.vis + ")";
    }
}
