// Stands in for androidx.collection's ContainerHelpers: the shared empty arrays of an empty array map.
package maps;

public final class MapDefaults {
    public static final int[] EMPTY_HASHES = new int[0];
    public static final Object[] EMPTY_ENTRIES = new Object[0];

    private MapDefaults() {
    }
}
