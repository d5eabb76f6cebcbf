// Stand-in for Jetpack Compose: FontWeight.Companion under a shortened name (R Medium, S SemiBold).
package r1;

import androidx.compose.ui.text.font.FontWeight;

public final class y_2 {
    public static final FontWeight R = FontWeight.MEDIUM;
    public static final FontWeight S = FontWeight.SEMI_BOLD;

    private y_2() {
    }
}
