// Stand-in for kotlin.ResultKt (createFailure, the failed branch of runCatching) under a merged, renamed class.
package helpers;

import kotlin.ResultKt;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static Object reportError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
