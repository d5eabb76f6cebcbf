// Stand-in for Jetpack Compose: Typography under a renamed name (see androidx.compose.material3.Typography).
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends app.ui.motion.ThemeConfig {
    /**
     * Three of Typography's fifteen styles.
     */
    public TextStyle bodyMedium;
    public TextStyle bodySmall;
    public TextStyle titleMedium;
}
