// Stand-in for Jetpack Compose: foundation.lazy.grid's LazyGridScope; content collects the item intervals a grid composes.
package grid;

import java.util.ArrayList;
import java.util.List;

public class LazyGridScope {
    public final Intervals content = new Intervals();

    /** The grid's intervals in order: each count items of one spec. */
    public static final class Intervals {
        public final List<Object[]> intervals = new ArrayList<>();

        public void items(int count, LazyGridItemSpec spec) {
            intervals.add(new Object[] {count, spec});
        }
    }
}
