package app.buttons;

import kotlin.ResultKt;

/** R8-merged helpers; this member is kotlin.ResultKt's createFailure. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
