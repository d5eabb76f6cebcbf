// Stand-in for kotlin.ResultKt and AndroidX ContextCompat.checkSelfPermission under a merged, renamed class.
package compose;

import android.content.Context;
import android.os.Process;
import kotlin.ResultKt;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * No null check here; ContextCompat.checkSelfPermission throws IllegalArgumentException on a
     * null permission.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
