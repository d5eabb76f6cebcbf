/*
 * Turns a pair of entries, read through `b()` and `c()`, into an `R.z_2` state whose weight shifts
 * by one step whenever the pair's keys differ. Weights persist in the `weights` map keyed by each
 * entry's `R` value, so successive calls build on earlier ones. The three function fields produce
 * the other parts of the state from the same pair. A pair whose `b()` entry is not in the
 * `selectedIds` list gets a fixed default state with weight 0.
 */
package app.eclipse;

import R.K_2;
import R.L_2;
import R.T_2;

import java.util.List;
import java.util.Map;

import s0.Q0_2;
import s0.W_2;

public final class ItemStateFunction extends C3.l_2 implements B3.c_2 {
    public final B3.c_2 first;
    public final W_2 lazyState;
    public final Q0_2 selectedIds;
    public final Selection selection;
    public final B3.c_2 second;
    public final B3.c_2 third;
    /**
     * Written on every call whose `b()` entry is selected, so the stored values build up across
     * calls.
     */
    public final Map weights;

    public ItemStateFunction(Map map, Selection selection, B3.c_2 function1, B3.c_2 function12, B3.c_2 function13, Q0_2 composeState, W_2 composeState2) {
        super(1);
        this.weights = map;
        this.selection = selection;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.selectedIds = composeState;
        this.lazyState = composeState2;
    }

    @Override
    public final Object o(Object it) {
        R.n_2 pulseVar = (R.n_2) it;
        float weight = 0.0f;
        R.z_2 itemState;
        if (((List) this.selectedIds.getValue()).contains(pulseVar.b())) {
            Map map = this.weights;
            // A missing weight starts at 0 and is recorded right away so later lookups find it.
            Float storedWeight = (Float) map.get(((B2.h_2) pulseVar.b()).R);
            if (storedWeight != null) {
                weight = storedWeight;
            } else {
                map.put(((B2.h_2) pulseVar.b()).R, 0.0f);
            }
            // Moving to another entry stacks it one step above, or one step below when going back.
            if (!C3.k_2.a(((B2.h_2) pulseVar.c()).R, ((B2.h_2) pulseVar.b()).R)) {
                // The step is +1 only when selection is off and `R2.w.i(lazyState)` is false,
                // otherwise -1. Example: stored 2.0, keys differ, both false, so 3.0 is saved
                // under `c()`'s key.
                if (!(Boolean) this.selection.selected.getValue() && !R2.w.i(this.lazyState)) {
                    weight += 1.0f;
                } else {
                    weight -= 1.0f;
                }
            }
            // Saved under `c()`'s key even when the keys match, in which case the value is stored
            // back unchanged.
            map.put(((B2.h_2) pulseVar.c()).R, weight);
            itemState = new R.z_2((K_2) this.first.o(pulseVar), (L_2) this.second.o(pulseVar), weight, (T_2) this.third.o(pulseVar));
        } else {
            itemState = new R.z_2(K_2.b, L_2.b, 0.0f, new T_2(true, R.g_2.O));
        }
        return itemState;
    }
}
