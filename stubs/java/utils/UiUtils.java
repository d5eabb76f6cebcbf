// Stand-in for Jetpack Compose: stringResource (generated shell)
package utils;

public class UiUtils {
    public static Object DrawOverlay(Object a0, Object a1, Object a2, int a3) { return null; }
    public static Object addSuppressed(Object a0, Object a1) { return null; }
    public static java.lang.String stringResource(int a0, Object a1) { return null; }
}
