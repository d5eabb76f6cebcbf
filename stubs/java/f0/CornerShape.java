// Stand-in for Jetpack Compose: RoundedCornerShape(dp) under a renamed name.
package f0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShape {
    private CornerShape() {
    }

    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShape.dp(dp);
    }
}
