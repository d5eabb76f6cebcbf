// Stands in for kotlin.collections.builders.ListBuilder.Itr under a renamed class: the list iterator of a ProviderList.
package adapters;

import java.util.ListIterator;

/**
 * Each call passes to the wrapped iterator, so add, set and remove follow it, without
 * ListBuilder's read-only check.
 */
public final class ListIteratorAdapter implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public ListIteratorAdapter(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
