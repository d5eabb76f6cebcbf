/*
 * Callback that sets a boolean state to true when invoked, but only if flag was true at
 * construction; otherwise it does nothing.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uistate.ListSource;

public final class SetStateOnceAction implements Function0 {

    public final boolean flag;
    public final ListSource state;

    public SetStateOnceAction(boolean flag, ListSource state) {
        this.flag = flag;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (flag) {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
