/*
 * Wraps a Function0 so that b() invokes it and returns n3.x_2.a. The kind matters only for 6,
 * which tolerates a null action.
 */
package app.settings.ui;

public final class DelegatingAction implements B3.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public DelegatingAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return n3.x_2.a;
            case 1:
                this.action.invoke();
                return n3.x_2.a;
            case 2:
                this.action.invoke();
                return n3.x_2.a;
            case 3:
                this.action.invoke();
                return n3.x_2.a;
            case 4:
                this.action.invoke();
                return n3.x_2.a;
            case 5:
                this.action.invoke();
                return n3.x_2.a;
            case 6:
                // Kind 6 skips a null action. Every other kind, including values outside 0 to 6,
                // calls invoke directly and throws NullPointerException when the action is null.
                kotlin.jvm.functions.Function0 optionalAction = this.action;
                if (optionalAction != null) {
                    optionalAction.invoke();
                }
                return n3.x_2.a;
            default:
                this.action.invoke();
                return n3.x_2.a;
        }
    }
}
