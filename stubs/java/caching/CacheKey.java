// Stands in for Compose's AsyncTypefaceCache.Key: equal for equal font requests.
package caching;

import java.util.Objects;

public final class CacheKey {
    /**
     * Keyed by font alone; the Compose Key also compares the loader's cache key.
     */
    private final BooleanKeyContinuationTwo font;

    public CacheKey(BooleanKeyContinuationTwo font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(font, ((CacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
