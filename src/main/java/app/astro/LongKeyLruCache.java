/*
 * LinkedHashMap from Long keys to LongKeyContinuation values that caps itself at 512 entries. The
 * overridden lookups narrow to those types and answer null, false or the given default for a key
 * that is not a Long, without touching the map.
 */
package app.astro;

import compute.LongKeyContinuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LongKeyLruCache extends LinkedHashMap {
    @Override // java.util.HashMap, java.util.Map
    public final Object remove(Object obj) {
        if (!(obj instanceof Long)) {
            return null;
        }
        return (LongKeyContinuation) super.remove((Long) obj);
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof Long)) {
            return false;
        }
        if (!(obj2 instanceof LongKeyContinuation)) {
            return false;
        }
        return super.remove((Long) obj, (LongKeyContinuation) obj2);
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof Long)) {
            return false;
        }
        return super.containsKey((Long) obj);
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LongKeyContinuation)) {
            return false;
        }
        return super.containsValue((LongKeyContinuation) obj);
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof Long)) {
            return null;
        }
        return (LongKeyContinuation) super.get((Long) obj);
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof Long)) {
            return obj2;
        }
        // When the key is a Long, the default is cast to LongKeyContinuation, so it must be one or
        // null.
        return (LongKeyContinuation) super.getOrDefault((Long) obj, (LongKeyContinuation) obj2);
    }

    // Drops the eldest entry once the map holds more than 512 entries.
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion of a new key; returning true removes that
        // one eldest entry, so the size never settles above 512.
        Intrinsics.checkNotNullParameter(entry, "eldest");
        return super.size() > 512;
    }

    /**
     * The third argument is LinkedHashMap's access-order flag. With true, get moves an entry to
     * the end, so the evicted eldest is the least recently used; with false, entries are evicted
     * in insertion order.
     */
    public LongKeyLruCache(int i, float f, boolean z) {
        super(i, f, z);
    }
}
