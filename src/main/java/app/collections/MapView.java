/*
 * Presents map values as a collection that reads and removes straight through to the backing map,
 * so the view and the map always agree. Each method switches on kind. The MapBuilder branch calls
 * checkIsMutable before any removal, while the ObjectMap branch relies on AbstractCollection's
 * iterator-based defaults. Adding throws UnsupportedOperationException in both branches, either
 * directly or through add.
 */
package app.collections;

import app.compose.lambda.ObjectMap;

import C3.Intrinsics;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import app.persistent.MapNodeIterator;
import app.persistent.MapValuesIterator;
import app.persistent.NodeIterator;

import app.markers.MappedMarker;

/** Values view of a map: kind 0 is backed by a MapBuilder, kind 1 by an ObjectMap. */
public final class MapView extends AbstractCollection implements Collection, MappedMarker {
    /**
     * Fixed by the constructor used: 0 for MapBuilder, 1 for ObjectMap. Every switch treats any
     * non-zero value as ObjectMap.
     */
    public final int kind;
    public final Object backing;

    public MapView(ObjectMap objectMap) {
        this.kind = 1;
        this.backing = objectMap;
    }

    public MapView(MapBuilder mapBuilder) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    public final int count() {
        switch (this.kind) {
            case 0:
                return ((MapBuilder) this.backing).size;
            default:
                ObjectMap objectMap = (ObjectMap) this.backing;
                // Calling getClass() throws NullPointerException if the ObjectMap is null, since
                // that constructor does not check its argument.
                objectMap.getClass();
                return objectMap.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MapBuilder) this.backing).clear();
                return;
            default:
                ((ObjectMap) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0:
                return ((MapBuilder) this.backing).containsValue(object);
            default:
                return ((ObjectMap) this.backing).containsValue(object);
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so this throws for a
                // non-empty collection and returns false for an empty one.
                return super.addAll(collection);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((MapBuilder) this.backing).isEmpty();
            default:
                // Falls back to size() == 0, which reads the ObjectMap's size through count.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapBuilder mapBuilder = (MapBuilder) this.backing;
                mapBuilder.getClass();
                return new MapBuilderIterator(mapBuilder, 2);
            default:
                // Each call builds a new array of eight node iterators for the ObjectMap values
                // iterator.
                NodeIterator[] onListener = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    onListener[i] = new MapNodeIterator(2);
                }
                ObjectMap objectMap = (ObjectMap) this.backing;
                return new MapValuesIterator(objectMap, onListener);
        }
    }

    @Override
    public boolean remove(Object object) {
        switch (this.kind) {
            case 0:
                MapBuilder mapBuilder = (MapBuilder) this.backing;
                mapBuilder.checkIsMutable();
                // Removes only the one entry at the index that indexOfValue returns; other keys
                // holding an equal value stay in the map.
                int indexOfValue = mapBuilder.indexOfValue(object);
                if (indexOfValue < 0) {
                    return false;
                }
                mapBuilder.removeAt(indexOfValue);
                return true;
            default:
                // AbstractCollection.remove walks the iterator and removes the first equal value
                // through iterator.remove.
                return super.remove(object);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((MapBuilder) this.backing).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((MapBuilder) this.backing).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        return count();
    }
}
