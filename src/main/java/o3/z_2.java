package o3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** R8-merged helpers; these members are kotlin.collections.SetsKt's: P is plus, K is minus (both build a LinkedHashSet). */
public final class z_2 {
    private z_2() {
    }

    public static LinkedHashSet P(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet K(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }
}
