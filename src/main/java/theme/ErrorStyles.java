/*
 * One shared shape instance with 12 dp rounded corners on all four corners.
 */
package theme;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The shape of the pass cards. */
public final class ErrorStyles {
    public static final RoundedCornerShape style = RoundedCornerShape.dp(12);

    private ErrorStyles() {
    }
}
