/*
 * Holds two static icon fields and forwards throwOnFailure to the Kotlin standard library, which
 * rethrows the exception held by a failed Result and does nothing for a success.
 */
package buttons;

import kotlin.ResultKt;

/**
 * R8-merged holder: kotlin.ResultKt's throwOnFailure and the caches of two material icons (its other members are
 * the app's composables).
 */
public final class ButtonComposables {
    /** Icon caches written by the code that builds the icons. */
    public static vector.ImageVector playIcon;
    /**
     * Static fields start as null, so readers must expect null until an icon is assigned.
     */
    public static vector.VectorIcon sunIcon;

    private ButtonComposables() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
