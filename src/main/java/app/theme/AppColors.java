/*
 * Three constants computed once at class load by L0.J_2.d from fixed literals and shared by all
 * readers.
 */
package app.theme;

/** Colours of the visibility tiers: low green, medium amber, high red. */
public final class AppColors {
    public static final long tierLow = L0.J_2.d(0xFF4CAF50L);
    public static final long tierMedium = L0.J_2.d(0xFFFFB300L);
    public static final long tierHigh = L0.J_2.d(0xFFE53935L);

    private AppColors() {
    }
}
