/*
 * Change callback that stores each typed value in its state object as it is. It does no parsing or
 * checking, so whatever reads the state must cope with text that is not a number.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableStateValue;

/** A text field's change (kinds 9 and 10: the manual latitude and longitude): the typed text goes into its state. */
public final class TextUpdateAction implements Function1<Object, Object> {
    public final MutableStateValue text;
    public final int kind;

    public TextUpdateAction(MutableStateValue text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typed) {
        text.setValue(typed);
        return Unit.INSTANCE;
    }
}
