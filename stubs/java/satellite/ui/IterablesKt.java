// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed class.
package satellite.ui;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int d0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
