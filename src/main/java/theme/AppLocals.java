/*
 * Two colour constants computed once at class load from fully opaque ARGB literals.
 */
package theme;

/** Card colours of a pass item: highlighted while it is tracked, plain otherwise. */
public final class AppLocals {
    public static final long on = L0.J_2.d(0xFFD3E3FDL);
    public static final long off = L0.J_2.d(0xFFF3EDF7L);

    private AppLocals() {
    }
}
