// Stand-in for Jetpack Compose: LazyListScopeImpl, which records the items of a lazy list for composing them all.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.ComposerImpl;

import app.compose.Fn;

/** Every item is composed (nothing scrolls), each in a group keyed by its key or its index, up to MAX_ITEMS. */
public final class LazyListScopeImpl implements Z.LazyListScope, lazy.LazyListScope, app.lazy.LazyListBuilder {
    private static final int ITEM_KEY = 207;
    /**
     * Compose has no such cap. Items past the thousandth, counted across all intervals, are not
     * composed at all.
     */
    private static final int MAX_ITEMS = 1000;

    private final List<Object[]> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Object[] {1, key, content, false});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent, true});
    }

    /** Composes the items recorded by the content lambda. */
    void compose(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            boolean indexed = (Boolean) interval[3];
            for (int i = 0; i < count && index < MAX_ITEMS; i++, index++) {
                Object key = interval[1] == null ? index : indexed ? Fn.call(interval[1], i) : interval[1];
                c.startGroup(ITEM_KEY, key, null);
                if (indexed) {
                    Fn.call(interval[2], LazyItemScope.INSTANCE, i, composer, 0);
                } else {
                    Fn.call(interval[2], LazyItemScope.INSTANCE, composer, 0);
                }
                c.endGroup();
            }
        }
    }
}
