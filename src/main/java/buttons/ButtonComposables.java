package buttons;

import kotlin.ResultKt;

/** R8-merged helpers; this member is kotlin.ResultKt's throwOnFailure. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
