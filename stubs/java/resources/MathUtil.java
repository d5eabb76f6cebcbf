// Stand-in for Jetpack Compose: stringResource (generated shell)
package resources;

public class MathUtil {
    public static java.lang.String getString2(Object a0, Object a1) { return null; }
}
