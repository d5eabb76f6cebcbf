// Stand-in for Jetpack Compose: ColorScheme under a shortened name (root of the ColorScheme chain; see androidx.compose.material3.ColorScheme).
package app.ui.motion;

/** Fields in ColorScheme's declaration order: a primary, n background, p surface, q onSurface, r surfaceVariant,
 *  f secondary, j tertiary, o onBackground, s onSurfaceVariant, w error, y errorContainer, z onErrorContainer. Colours are packed longs. */
public class P_2 {
    public long a;
    public long f;
    public long j;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long w;
    public long y;
    public long z;
}
