/*
 * A restart callback that stores the arguments of one of two satellite-list composables and calls
 * that composable again when m runs. The public constructors choose the layout, and the private
 * one stores everything in one field order. As a result, first, second and third mean different
 * things for each kind, and the casts in m must match what the constructor stored.
 */
package H4;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

import s0.e_2;
import s0.q_2;

import ui.satellite.SatelliteScreenKt;

/** Restart lambda of the list's filter sections: the category chip row, or (kind 3) an expandable section. */
public final class SectionLambda implements B3.e_2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /** The category chip row. */
    public SectionLambda(Set selectedCategories, boolean favoritesOnly, B3.c_2 onToggle, B3.a_2 onClear, int changed) {
        // Kind 0 stores the selected set in first, the toggle callback in second and the clear
        // action in third.
        this(selectedCategories, favoritesOnly, onToggle, onClear, changed, 0);
    }

    /** An expandable section: kind 3. */
    public SectionLambda(boolean expanded, String title, ArrayList items, B3.c_2 onToggle, int changed, int kind) {
        // The order is swapped: title goes into first and expanded into flag, which matches the
        // String cast m applies for kind 3. m draws a section only when kind is 3.
        this(title, expanded, items, onToggle, changed, kind);
    }

    private SectionLambda(Object first, boolean flag, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object force) {
        if (kind == 3) {
            // changed | 1 sets the lowest bit on top of the stored flags, so a stored 6 becomes 7
            // before e_2.a0 receives it.
            SatelliteScreenKt.ExpandableSection(flag, (String) first, (ArrayList) second, (B3.c_2) third, (q_2) composer,
                    e_2.a0(changed | 1));
        } else {
            // Every kind other than 3 takes this branch, so first must be a Set and third a
            // no-argument callback.
            SatelliteScreenKt.CategoryChips((Set) first, flag, (B3.c_2) second, (B3.a_2) third, (q_2) composer,
                    e_2.a0(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
