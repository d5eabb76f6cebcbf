// Stand-in for Jetpack Compose: foundation.gestures/scroll internals; i and j are the items and child nodes registered with it.
package S;

import java.util.LinkedHashSet;
import java.util.Set;

public class u0_2 {
    public final Set<r0_2> i = new LinkedHashSet<>();
    public final Set<u0_2> j = new LinkedHashSet<>();
}
