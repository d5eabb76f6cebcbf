// Stand-in for Jetpack Compose: FontWeight.Companion under a renamed name (S SemiBold).
package r1;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilyValues {
    public static final FontWeight S = FontWeight.SEMI_BOLD;

    private FontFamilyValues() {
    }
}
