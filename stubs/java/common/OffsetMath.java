// Stand-in for kotlin.collections.CollectionsKt (distinct) under a merged, renamed class. Its one caller distincts
// the list it built with buildList and keeps that list's type, so the result is a ProviderList too.
package common;

import builders.ProviderList;
import kotlin.collections.CollectionsKt;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static ProviderList distinct(Iterable items) {
        ProviderList distinct = new ProviderList(10);
        distinct.addAll(CollectionsKt.distinct(items));
        return distinct;
    }
}
