/*
 * Compares by getTime alone after casting both arguments to TransitEvent, so sorting anything else
 * throws ClassCastException; events at the same time compare equal.
 */
package app.sorting;

import java.util.Comparator;

import net.braravio.cosmovisor.domain.model.TransitEvent;

/** R8-merged comparator; kind 4, the only one the code builds (TransitScanner), orders transit events by time. */
public final class IndexedComparator implements Comparator {
    public IndexedComparator(int kind) {
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((TransitEvent) first).getTime().compareTo(((TransitEvent) second).getTime());
    }
}
