/*
 * Single-argument callback that stores whatever value it receives into the MutableState given at
 * construction and returns Unit.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

/** A text field's change callback: kind 12 writes the new text into the state it was given. */
public final class StateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // invoke does not read kind, so every instance writes the incoming value unchanged.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
