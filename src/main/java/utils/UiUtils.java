package utils;

import kotlin.ExceptionsKt;

/** R8-merged helpers; this member is kotlin.ExceptionsKt's addSuppressed. */
public final class UiUtils {
    private UiUtils() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
