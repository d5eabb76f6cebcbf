// Stand-in for an R8-merged holder: kotlin.ResultKt (createFailure, the failed branch of runCatching) and accompanist-permissions (generated shell).
package helpers;

import kotlin.ResultKt;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static Object reportError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object isGranted(Object a0) { return null; }
    public static Object shouldShowRationale(Object a0) { return null; }
}
