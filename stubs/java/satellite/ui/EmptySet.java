// Stand-in for kotlin.collections.EmptySet under a renamed package; INSTANCE is the real empty set.
package satellite.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
