/*
 * Text-change callback that writes every edit to the field's state first and only then tries to
 * read it as a number.
 */
package app.actions;

import app.actions2.TrackerViewModel;
import kotlin.Unit;
import kotlin.text.StringsKt;
import s0.W_2;

// The tracker's frequency field (kind 2): each edit goes into the field's text state, and a text that reads as a
// number of MHz (e.g. "145.8") also becomes the receiver's frequency.
public final class TextChangeAction implements B3.c_2 {
    public final TrackerViewModel viewModel;
    public final int kind;
    public final W_2 text;

    // The caller holds the field's state as a read-only Q0_2; it is the remembered mutable W_2.
    public TextChangeAction(TrackerViewModel viewModel, int kind, s0.Q0_2 text) {
        this.viewModel = viewModel;
        this.kind = kind;
        // The cast happens at construction, so a state that is not a W_2 fails here rather than on
        // the first edit.
        this.text = (W_2) text;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        // The text is stored even when it is not a number, so the field shows exactly what was
        // typed.
        this.text.setValue(typed);
        // For example, "145.8" sets 145.8 MHz, while "145.8x" leaves the receiver's frequency as
        // it was.
        Double mhz = StringsKt.toDoubleOrNull(typed);
        if (mhz != null) {
            this.viewModel.setFrequencyMHz(mhz);
        }
        return Unit.INSTANCE;
    }
}
