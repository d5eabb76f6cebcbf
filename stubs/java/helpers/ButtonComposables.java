// Stand-in for an R8-merged holder: kotlin.ResultKt (createFailure, the failed branch of runCatching) and accompanist-permissions (isGranted, shouldShowRationale of a PermissionStatus).
package helpers;

import kotlin.ResultKt;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static Object reportError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static boolean isGranted(permissions.PermissionCheck status) {
        return status.granted;
    }

    public static boolean shouldShowRationale(permissions.PermissionCheck status) {
        return status.shouldShowRationale;
    }
}
