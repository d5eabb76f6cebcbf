/*
 * A no-argument callback that, when invoked, writes the shared Boolean state according to kind and
 * returns Unit. Anyone reading that state sees the new value.
 */
package B4;

import kotlin.Unit;

import s0.W_2;

/**
 * Writes a menu's open flag: kind 6 flips it (the expandable section's header chip), kind 8 opens it (a filter chip),
 * kinds 7 and 9 close it (menu dismissed).
 */
public final class StateWriteLambda implements B3.a_2 {
    public final W_2 expanded;
    public final int kind;

    public StateWriteLambda(W_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            // The current value is cast to Boolean, so the state must already hold a non-null
            // Boolean before kind 6 toggles it.
            expanded.setValue(!(Boolean) expanded.getValue());
        } else if (kind == 8) {
            expanded.setValue(Boolean.TRUE);
        } else {
            // Every kind other than 6 and 8 lands here, not only 7 and 9.
            expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
