package app.satellite3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A switch's change callback: whatever the new value, it runs the toggle action. */
public final class FunctionAdapter implements Function1 {
    public final Function0 onToggle;
    public final int kind;

    public FunctionAdapter(Function0 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
