// Stands in for androidx.collection.SimpleArrayMap: keys' hashes in one array, keys and values side by side in another.
package maps;

import java.util.Arrays;
import java.util.Objects;

public final class ArrayMapStore {
    public int[] hashes;
    public Object[] entries;
    public int count;

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : entries[2 * i + 1];
    }

    public void put(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            i = count++;
            hashes = Arrays.copyOf(hashes, count);
            entries = Arrays.copyOf(entries, 2 * count);
            hashes[i] = Objects.hashCode(key);
            entries[2 * i] = key;
        }
        entries[2 * i + 1] = value;
    }

    /**
     * SimpleArrayMap binary-searches sorted hashes; this scans entries linearly in insertion
     * order.
     */
    private int indexOf(Object key) {
        int hash = Objects.hashCode(key);
        for (int i = 0; i < count; i++) {
            if (hashes[i] == hash && Objects.equals(entries[2 * i], key)) {
                return i;
            }
        }
        return -1;
    }
}
