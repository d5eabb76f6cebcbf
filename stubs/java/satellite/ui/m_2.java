// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shortened name.
package satellite.ui;

public final class m_2 {
    private m_2() {
    }

    public static int d0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
