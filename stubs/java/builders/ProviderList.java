// Stands in for kotlin.collections.builders.ListBuilder (what buildList fills) under a renamed class: a growable list
// whose list iterators are ListIteratorAdapter.
package builders;

import adapters.ListIteratorAdapter;
import java.util.ArrayList;
import java.util.ListIterator;

public final class ProviderList extends ArrayList<Object> {
    public ProviderList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListIteratorAdapter(super.listIterator(index));
    }
}
