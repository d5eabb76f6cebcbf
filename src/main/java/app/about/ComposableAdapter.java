/*
 * Acts as the restart block that the composer calls to re-run a composable. It keeps the callback
 * and the original change flags. On each invoke it forwards them, with bit 0 set, to aboutDialog,
 * ButtonComposables.button or CounterScreenHost.CounterScreen according to kind.
 */
package app.about;

import app.buttons.ButtonComposables;

import app.counter.CounterScreenHost;

import app.functional.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

/** Restart block that re-invokes one of three composables; kind selects which. */
public final class ComposableAdapter implements Function2 {
    public final Function0 originalValue;
    public final int value;
    public final int kind;

    public ComposableAdapter(Function0 obj, int i, int i2) {
        this.kind = i2;
        this.originalValue = obj;
        this.value = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        Function0 obj = this.originalValue;
        int i2 = this.value;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (i) {
            case 0:
                WidgetUpdater.aboutDialog(obj, composer, ComposeHelpers.updateChangedFlags(1 | i2));
                return Unit.INSTANCE;
            case 1:
                ButtonComposables.button(obj, composer, ComposeHelpers.updateChangedFlags(1 | i2));
                return Unit.INSTANCE;
            default:
                CounterScreenHost.CounterScreen(obj, composer, ComposeHelpers.updateChangedFlags(1 | i2));
                return Unit.INSTANCE;
        }
    }
}
