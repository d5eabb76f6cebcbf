// Stand-in for Jetpack Compose: FontWeight and some of its constants under a renamed name.
package font;

import androidx.compose.ui.text.font.FontWeight;

public interface FontWeights {
    FontWeight EMPHASIZED = FontWeight.SEMI_BOLD;
    FontWeight MEDIUM = FontWeight.MEDIUM;
    FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
}
