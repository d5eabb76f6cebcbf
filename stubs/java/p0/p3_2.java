// Stand-in for Jetpack Compose: Typography under a shortened name (see androidx.compose.material3.Typography).
package p0;

import androidx.compose.ui.text.TextStyle;

public class p3_2 extends material.Typography {
    public TextStyle l;
}
