/*
 * Presents the keys of a MapBuilder as a mutable Set. Membership, adds and removals go through key
 * lookups on the shared builder, while size, clear and isEmpty read it directly. Bulk operations
 * first call checkIsMutable on the builder and then use MutableSetBase's element-by-element
 * versions. EMPTY wraps MapBuilder.EMPTY, and the no-argument constructor makes a fresh builder.
 */
package app.collections;

import C3.Intrinsics;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import satellite.ui.MutableSetBase;

public final class SetBuilder extends MutableSetBase implements Serializable {
    public static final SetBuilder EMPTY;
    public final MapBuilder backing;

    static {
        MapBuilder mapBuilder = MapBuilder.EMPTY;
        EMPTY = new SetBuilder(MapBuilder.EMPTY);
    }

    public SetBuilder(MapBuilder mapBuilder) {
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    @Override
    public final boolean add(Object obj) {
        // addKey returns the key's index; a negative result is reported as not added.
        return this.backing.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Runs before the element loop, so the check happens even for an empty argument; removeAll
        // and retainAll below follow the same order.
        this.backing.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.getClass();
        return new MapBuilderIterator(mapBuilder, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.checkIsMutable();
        // A negative index means the key is absent, and nothing else is changed after the
        // mutability check.
        int indexOfKey = mapBuilder.indexOfKey(obj);
        if (indexOfKey < 0) {
            return false;
        }
        mapBuilder.removeAt(indexOfKey);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    public SetBuilder() {
        this(new MapBuilder());
    }
}
