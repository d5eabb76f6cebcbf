/*
 * Immutable value holding what the ground-track card reads: a satellite name, a track list, an
 * optional current point, an optional observer position, a subsolar point and a minute offset.
 * equals, hashCode and toString cover all eight fields, so two states built from equal inputs
 * compare equal.
 */
package app.satellite3;

import java.util.List;

import net.braravio.cosmovisor.domain.model.SubSatellitePoint;

public final class GroundTrackUiState {
    public final SubSatellitePoint current;
    /**
     * Nullable, and the card adds its observer legend entry only when this latitude is non-null.
     */
    public final Double observerLat;
    public final Double observerLon;
    /**
     * Minutes from the current instant. The card shows a "now" label for 0, and a signed count
     * with a clock time otherwise.
     */
    public final int offsetMinutes;
    public final String satelliteName;
    public final double subsolarLat;
    public final double subsolarLon;
    public final List track;

    /**
     * Only satelliteName and track go through C3.k_2.f, while current and the observer coordinates
     * may be null.
     */
    public GroundTrackUiState(String satelliteName, List track, SubSatellitePoint current, Double observerLat, Double observerLon, double subsolarLat, double subsolarLon, int offsetMinutes) {
        C3.k_2.f(satelliteName, "satelliteName");
        C3.k_2.f(track, "track");
        this.satelliteName = satelliteName;
        this.track = track;
        this.current = current;
        this.observerLat = observerLat;
        this.observerLon = observerLon;
        this.subsolarLat = subsolarLat;
        this.subsolarLon = subsolarLon;
        this.offsetMinutes = offsetMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroundTrackUiState)) {
            return false;
        }
        GroundTrackUiState other = (GroundTrackUiState) obj;
        // The two subsolar doubles use Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ. The reference fields go through C3.k_2.a.
        return C3.k_2.a(this.satelliteName, other.satelliteName) && C3.k_2.a(this.track, other.track) && C3.k_2.a(this.current, other.current) && C3.k_2.a(this.observerLat, other.observerLat) && C3.k_2.a(this.observerLon, other.observerLon) && Double.compare(this.subsolarLat, other.subsolarLat) == 0 && Double.compare(this.subsolarLon, other.subsolarLon) == 0 && this.offsetMinutes == other.offsetMinutes;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in equals order with a factor of 31 per step. Null references count as
        // 0, and offsetMinutes is added last without a further multiply.
        int iHashList = A.t0_2.h(this.track, this.satelliteName.hashCode() * 31, 31);
        SubSatellitePoint current = this.current;
        int iHashCode = (iHashList + (current == null ? 0 : current.hashCode())) * 31;
        Double observerLat = this.observerLat;
        int iHashCode2 = (iHashCode + (observerLat == null ? 0 : observerLat.hashCode())) * 31;
        Double observerLon = this.observerLon;
        return Integer.hashCode(this.offsetMinutes) + A.t0_2.b(this.subsolarLon, A.t0_2.b(this.subsolarLat, (iHashCode2 + (observerLon != null ? observerLon.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String satelliteName = this.satelliteName;
        List track = this.track;
        SubSatellitePoint current = this.current;
        Double observerLat = this.observerLat;
        Double observerLon = this.observerLon;
        double subsolarLat = this.subsolarLat;
        double subsolarLon = this.subsolarLon;
        int offsetMinutes = this.offsetMinutes;
        StringBuilder sb = new StringBuilder("GroundTrackUiState(satelliteName=");
        sb.append(satelliteName);
        sb.append(", track=");
        sb.append(track);
        sb.append(", current=");
        sb.append(current);
        sb.append(", observerLat=");
        sb.append(observerLat);
        sb.append(", observerLon=");
        sb.append(observerLon);
        sb.append(", subsolarLat=");
        sb.append(subsolarLat);
        sb.append(", subsolarLon=");
        sb.append(subsolarLon);
        sb.append(", offsetMinutes=");
        sb.append(offsetMinutes);
        sb.append(")");
        return sb.toString();
    }
}
