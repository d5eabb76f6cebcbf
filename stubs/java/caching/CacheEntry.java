// Stands in for Compose's AsyncTypefaceCache.AsyncTypefaceResult: one cached typeface, or null for a failed load.
package caching;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
