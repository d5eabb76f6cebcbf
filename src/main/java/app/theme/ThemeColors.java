/*
 * Three constants computed once at class load by L0.J_2.d from fixed literals and shared by all
 * readers.
 */
package app.theme;

/** Sky colours of the night mode (red, to keep the eyes dark-adapted) and the default satellite colour. */
public final class ThemeColors {
    public static final long moonLight = L0.J_2.d(0xFFFF8A80L);
    public static final long moonDark = L0.J_2.d(0xFF8E2A2AL);
    public static final long satelliteDefault = L0.J_2.d(0xFFCFD8DCL);

    private ThemeColors() {
    }
}
