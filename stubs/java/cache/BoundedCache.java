// Stands in for androidx.collection.LruCache: keeps at most maxSize entries, evicting the least recently used.
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    /**
     * Allows null keys and values and a maxSize below 1, which androidx LruCache rejects.
     */
    public BoundedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
