/*
 * A single constant computed once at class load; SkyScreenKt's Toggle also uses it for the lit
 * badge.
 */
package app.theme;

/** The accent colour of the planetarium's lines and constellation names. */
public final class ColorPalette {
    public static final long accent = L0.J_2.d(0xFF80CBC4L);

    private ColorPalette() {
    }
}
