/*
 * A two-argument callback for a dialog slot. When invoked it draws one button through
 * ButtonComposables, ties the click to the stored action and returns Unit.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.buttons.ButtonComposables;
import app.runtime.Composer;

/** A dialog's button slot (composer, changed); kind 1 is the about dialog's close button, which runs the action. */
public final class ActionFunction implements Function2 {
    public final Function0 action;
    public final int kind;

    public ActionFunction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be an app.runtime.Composer or the cast throws. The incoming changed value
        // is not used; 0 is passed instead.
        ButtonComposables.button(action, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
