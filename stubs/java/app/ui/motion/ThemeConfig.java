// Stand-in for Jetpack Compose: Typography under a renamed name (see androidx.compose.material3.Typography).
package app.ui.motion;

import androidx.compose.ui.text.TextStyle;

public class ThemeConfig extends p3_2 {
    public TextStyle body;
    public TextStyle bodyStyle;
    public TextStyle caption;
    public TextStyle g;
    public TextStyle heading;
    public TextStyle label;
    public TextStyle textStyle;
    public TextStyle title;
    public TextStyle titleStyle;
}
