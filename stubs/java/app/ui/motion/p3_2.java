// Stand-in for Jetpack Compose: Typography under a shortened name (root of the Typography chain; see androidx.compose.material3.Typography).
package app.ui.motion;

import androidx.compose.ui.text.TextStyle;

public class p3_2 {
    /** titleLarge, titleMedium, titleSmall, bodyMedium, bodySmall, labelLarge, labelSmall. */
    public TextStyle g;
    public TextStyle h;
    public TextStyle i;
    public TextStyle k;
    public TextStyle l;
    public TextStyle m;
    public TextStyle o;
}
