/*
 * When b() runs, it passes callback.m two values: the string form of K3.f_2.o0 applied to the
 * input state, and an Integer from K3.n_2.P applied to the value state.
 */
package app.settings.ui;

import s0.W_2;

public final class IntInputAction implements B3.a_2 {
    public final B3.e_2 callback;
    public final int defaultValue;
    public final W_2 inputState;
    public final W_2 valueState;

    public IntInputAction(B3.e_2 callback, int defaultValue, W_2 inputState, W_2 valueState) {
        this.callback = callback;
        this.defaultValue = defaultValue;
        this.inputState = inputState;
        this.valueState = valueState;
    }

    @Override
    public final Object b() {
        String text = K3.f_2.o0((String) this.inputState.getValue()).toString();
        // The number comes from valueState, not from the text in inputState. For example, if P
        // returns null and defaultValue is 30, the callback receives 30.
        Integer parsed = K3.n_2.P((String) this.valueState.getValue());
        // Falls back to the default when the entered value is not a number
        this.callback.m(text, Integer.valueOf(parsed != null ? parsed.intValue() : this.defaultValue));
        return n3.x_2.a;
    }
}
