/*
 * Action pairing a label with a Function0 callback. toString prints the callback's hash code, not
 * its own text, next to the label.
 */
package action;

import kotlin.jvm.functions.Function0;

public final class LambdaAction implements Action {
    public final Function0 callback;
    public final String label;

    public LambdaAction(String label, Function0 callback) {
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final String toString() {
        return "LambdaAction(" + this.label + ", " + this.callback.hashCode() + ")";
    }
}
