/*
 * Click callback that sets the stored flag to true each time it is invoked, whatever its kind.
 * Calling it again while the flag is already true writes true once more.
 */
package app.actions;

import kotlin.Unit;

import runtime.ListSource;

/** A list item's click that opens what it stands for: kind 3 sets its shown-flag state. */
public final class ModalSheetDefaults implements B3.a_2 {
    public final ListSource shown;
    public final int kind;

    public ModalSheetDefaults(ListSource shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
