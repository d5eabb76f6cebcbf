// Stand-in for Jetpack Compose: SnapshotStateList, a list whose changes recompose the hosts like a state write.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

import androidx.compose.runtime.Recomposer;

/**
 * Holds a plain list, not snapshot-isolated, and any change recomposes every active host.
 */
public final class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess, C0.u_2<T> {
    private final List<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        Recomposer.invalidate();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        Recomposer.invalidate();
        return old;
    }
}
