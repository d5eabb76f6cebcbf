/*
 * Immutable result of a transit search for one NORAD id, holding a loading flag, the events found
 * and a done flag. equals, hashCode and toString cover all four fields.
 */
package app.satellite3;

import java.util.List;

public final class TransitSearch {
    public final boolean done;
    public final List events;
    public final boolean loading;
    public final int noradId;

    public TransitSearch(int noradId, boolean loading, List events, boolean done) {
        C3.k_2.f(events, "events");
        this.noradId = noradId;
        this.loading = loading;
        this.events = events;
        this.done = done;
    }

    /**
     * Always starts events with the o3.s_2.M list. If bit 8 of defaultsMask is set, done is forced
     * to false; otherwise the given done is kept, so mask 8 with done true yields done false.
     */
    public TransitSearch(int noradId, int defaultsMask, boolean loading, boolean done) {
        this(noradId, loading, o3.s_2.M, (defaultsMask & 8) != 0 ? false : done);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitSearch)) {
            return false;
        }
        TransitSearch transitSearch = (TransitSearch) obj;
        return this.noradId == transitSearch.noradId && this.loading == transitSearch.loading && C3.k_2.a(this.events, transitSearch.events) && this.done == transitSearch.done;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, starting from noradId and
        // multiplying by 31 between steps.
        return Boolean.hashCode(this.done) + A.t0_2.h(this.events, A.t0_2.g(Integer.hashCode(this.noradId) * 31, 31, this.loading), 31);
    }

    @Override
    public final String toString() {
        return "TransitSearch(noradId=" + this.noradId + ", loading=" + this.loading + ", events=" + this.events + ", done=" + this.done + ")";
    }
}
