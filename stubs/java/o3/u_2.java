// Stand-in for kotlin.collections.EmptySet under its shortened name; M is the real empty set.
package o3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set M = SetsKt.emptySet();

    private u_2() {
    }
}
