/*
 * Key function for lazy lists: kind decides which field of the item becomes its key. Keys must be
 * unique within one list; Compose rejects a key that is used twice.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import net.braravio.cosmovisor.domain.model.Qso;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;

/** The key of a lazy list's item, by list: a contact's id (0), a category's name (5), a satellite's NORAD id (10). */
public final class LazyListKeyFactory implements Function1<Object, Object> {
    private final int kind;

    public LazyListKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0:
                // Two contacts with the same id would give duplicate keys in the list.
                return ((Qso) item).getId();
            case 5:
                return ((SatelliteCategory) item).name();
            default:
                // Every kind other than 0 and 5 lands here, so the item must be a Satellite or the
                // cast throws.
                return ((Satellite) item).getNoradId();
        }
    }
}
