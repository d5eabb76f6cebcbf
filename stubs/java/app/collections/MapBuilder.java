// Stand-in for kotlin.collections.builders.MapBuilder (the members its key set and values view use), copied into the app's package.
package app.collections;

import java.util.ArrayList;
import java.util.Objects;

// Entries live in insertion order.
public final class MapBuilder {
    public static final MapBuilder EMPTY = new MapBuilder(true);

    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();
    public int size;
    private final boolean readOnly;

    public MapBuilder() {
        this(false);
    }

    private MapBuilder(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds the key with a null value; returns its index, or a negative number when it was already present. */
    public int addKey(Object key) {
        checkIsMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            return -index - 1;
        }
        keys.add(key);
        values.add(null);
        return size++;
    }

    public int indexOfKey(Object key) {
        // Linear scan; kotlin's MapBuilder finds keys through a hash table.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        return values.indexOf(value);
    }

    public void removeAt(int index) {
        // Removal shifts later entries down; kotlin's MapBuilder leaves a hole at that index
        // instead.
        keys.remove(index);
        values.remove(index);
        size--;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        checkIsMutable();
        keys.clear();
        values.clear();
        size = 0;
    }
}
