// Stand-in for Jetpack Compose: KeyEventType equality (KeyEventType.equals-impl0) in an R8-merged helper class.
package app.util;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
