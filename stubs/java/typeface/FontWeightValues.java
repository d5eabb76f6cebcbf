// Stand-in for Jetpack Compose: FontWeight and its Bold constant under a renamed name.
package typeface;

import androidx.compose.ui.text.font.FontWeight;

public interface FontWeightValues {
    FontWeight BOLD = FontWeight.BOLD;
}
