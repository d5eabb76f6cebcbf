// Stand-in for kotlin.collections.builders.MapBuilder's key and value iterators, copied into the app's package.
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Kind 1 walks the keys, kind 2 the values.
public final class MapBuilderIterator implements Iterator<Object> {
    private final MapBuilder map;
    private final int kind;
    private int next;
    private int last = -1;

    public MapBuilderIterator(MapBuilder map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return kind == 1 ? map.keys.get(last) : map.values.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.checkIsMutable();
        map.removeAt(last);
        next = last;
        last = -1;
    }
}
