/*
 * Immutable search record keyed by noradId and a grid string, holding a loading flag, a list of
 * windows, an optional distance and bearing, and three status flags. The constructor's last
 * argument is a bit mask that swaps selected arguments for defaults before they are stored.
 * equals, hashCode and toString cover the nine stored fields.
 */
package app.satellite3;

import java.util.List;

public final class MutualVizSearch {
    public final Double bearingDeg;
    public final boolean done;
    public final Double distanceKm;
    public final String grid;
    public final boolean invalidGrid;
    public final boolean loading;
    public final boolean noLocation;
    public final int noradId;
    public final List windows;

    // Each set bit in defaults makes the matching parameter take its default value
    public MutualVizSearch(int noradId, String grid, boolean loading, List windows, Double distanceKm, Double bearingDeg, boolean invalidGrid, boolean noLocation, boolean done, int defaults) {
        // Bit 0x8 replaces windows with o3.s_2.M before it reaches C3.k_2.f. Bits 0x10 and 0x20
        // null the distance and bearing, 0x40, 0x80 and 0x100 force the three flags false, and
        // bits 0x1 to 0x4 change nothing. For example, defaults 0x30 keeps the given windows but
        // stores null for both distance and bearing.
        if ((defaults & 8) != 0) {
            windows = o3.s_2.M;
        }
        C3.k_2.f(grid, "grid");
        C3.k_2.f(windows, "windows");
        // Each remaining default is resolved into a local first, so the fields are assigned only
        // once and in declaration order below.
        Double distance = (defaults & 0x10) != 0 ? null : distanceKm;
        Double bearing = (defaults & 0x20) != 0 ? null : bearingDeg;
        boolean invalid = (defaults & 0x40) != 0 ? false : invalidGrid;
        boolean missingLocation = (defaults & 0x80) != 0 ? false : noLocation;
        boolean finished = (defaults & 0x100) != 0 ? false : done;
        this.noradId = noradId;
        this.grid = grid;
        this.loading = loading;
        this.windows = windows;
        this.distanceKm = distance;
        this.bearingDeg = bearing;
        this.invalidGrid = invalid;
        this.noLocation = missingLocation;
        this.done = finished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutualVizSearch)) {
            return false;
        }
        MutualVizSearch other = (MutualVizSearch) obj;
        // All nine stored fields take part: noradId and the four booleans compare with ==, and
        // grid, windows, distanceKm and bearingDeg go through C3.k_2.a.
        return this.noradId == other.noradId && C3.k_2.a(this.grid, other.grid) && this.loading == other.loading && C3.k_2.a(this.windows, other.windows) && C3.k_2.a(this.distanceKm, other.distanceKm) && C3.k_2.a(this.bearingDeg, other.bearingDeg) && this.invalidGrid == other.invalidGrid && this.noLocation == other.noLocation && this.done == other.done;
    }

    @Override
    public final int hashCode() {
        // The hash starts from noradId and follows equals order with a factor of 31 per step. A
        // null distance or bearing counts as 0, and done is added last.
        int iHashList = A.t0_2.h(this.windows, A.t0_2.g(d1.C_2.b(this.grid, Integer.hashCode(this.noradId) * 31, 31), 31, this.loading), 31);
        Double distanceKm = this.distanceKm;
        int iHashCode = (iHashList + (distanceKm == null ? 0 : distanceKm.hashCode())) * 31;
        Double bearingDeg = this.bearingDeg;
        return Boolean.hashCode(this.done) + A.t0_2.g(A.t0_2.g((iHashCode + (bearingDeg != null ? bearingDeg.hashCode() : 0)) * 31, 31, this.invalidGrid), 31, this.noLocation);
    }

    @Override
    public final String toString() {
        int noradId = this.noradId;
        String grid = this.grid;
        boolean loading = this.loading;
        List windows = this.windows;
        Double distanceKm = this.distanceKm;
        Double bearingDeg = this.bearingDeg;
        boolean invalidGrid = this.invalidGrid;
        boolean noLocation = this.noLocation;
        boolean done = this.done;
        // Fields appear as name=value pairs in constructor order, so a null distance or bearing
        // prints as "null".
        StringBuilder sb = new StringBuilder("MutualVizSearch(noradId=");
        sb.append(noradId);
        sb.append(", grid=");
        sb.append(grid);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", windows=");
        sb.append(windows);
        sb.append(", distanceKm=");
        sb.append(distanceKm);
        sb.append(", bearingDeg=");
        sb.append(bearingDeg);
        sb.append(", invalidGrid=");
        sb.append(invalidGrid);
        sb.append(", noLocation=");
        sb.append(noLocation);
        sb.append(", done=");
        sb.append(done);
        sb.append(")");
        return sb.toString();
    }
}
