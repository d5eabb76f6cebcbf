package app.settings.ui;

/**
 * Runs the wrapped action; the kind changes nothing except for 6.
 */
public final class DelegatingAction implements B3.a_2 {
    public final int kind;
    public final B3.a_2 action;

    public DelegatingAction(B3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.action.b();
                return n3.x_2.a;
            case 1:
                this.action.b();
                return n3.x_2.a;
            case 2:
                this.action.b();
                return n3.x_2.a;
            case 3:
                this.action.b();
                return n3.x_2.a;
            case 4:
                this.action.b();
                return n3.x_2.a;
            case 5:
                this.action.b();
                return n3.x_2.a;
            case 6:
                // Only kind 6 accepts a null action and does nothing then; every other kind calls
                // the action and fails on null.
                B3.a_2 optionalAction = this.action;
                if (optionalAction != null) {
                    optionalAction.b();
                }
                return n3.x_2.a;
            default:
                this.action.b();
                return n3.x_2.a;
        }
    }
}
