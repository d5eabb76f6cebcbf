// Stand-in for Jetpack Compose: ColorScheme under a renamed name (see androidx.compose.material3.ColorScheme).
package app.ui.motion;

public class ColorScheme extends P_2 {
    public long A_3;
    public long a;
    public long activeColor;
    public long backgroundColor;
    public long error;
    public long inactiveColor;
    public long onSurface;
    public long onSurfaceVariant;
    public long primary;
    public long primaryColor;
    public long s;
    public long surfaceColor;
    public long tertiary;
}
