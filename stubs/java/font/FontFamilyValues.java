// Stand-in for Jetpack Compose: FontWeight and some of its constants under a renamed name.
package font;

import androidx.compose.ui.text.font.FontWeight;

public interface FontFamilyValues {
    FontWeight bold = FontWeight.BOLD;
    FontWeight emphasized = FontWeight.SEMI_BOLD;
    FontWeight semiBold = FontWeight.SEMI_BOLD;
}
