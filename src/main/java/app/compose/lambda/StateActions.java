/*
 * A click action that writes into a remembered boolean state.
 */
package app.compose.lambda;

import kotlin.Unit;

/**
 * Actions on a remembered boolean state: kind 4 clears it (the location explanation is dismissed), kind 5 sets it
 * (the location card's explanation button).
 */
public final class StateActions implements B3.a_2 {
    public final s0.W_2 state;
    public final int kind;

    public StateActions(s0.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 5 writes true and any other kind writes false, so kind 4 clears the state.
        state.setValue(kind == 5);
        return Unit.INSTANCE;
    }
}
