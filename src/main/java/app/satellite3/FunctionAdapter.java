/*
 * Adapts a one-argument switch callback to an ActionInvoker built from the toggle callback.
 */
package app.satellite3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A switch's change callback: whatever the new value, it runs the toggle action (the first commit's ActionInvoker). */
public final class FunctionAdapter implements Function1 {
    public final ActionInvoker invoker;

    /**
     * onToggle must also be of the type ActionInvoker takes, or the cast throws
     * ClassCastException.
     */
    public FunctionAdapter(Function0 onToggle, int kind) {
        this.invoker = new ActionInvoker((B3.a_2) onToggle, kind);
    }

    @Override
    public final Object invoke(Object checked) {
        // The new value is forwarded unchanged, and the invoker's result is returned.
        return invoker.o(checked);
    }
}
