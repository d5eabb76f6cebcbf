// Stand-in for Jetpack Compose: FontWeight and some of its constants under a renamed name.
package font;

import androidx.compose.ui.text.font.FontWeight;

public interface FontWeightValues {
    FontWeight EMPHASIS = FontWeight.SEMI_BOLD;
}
