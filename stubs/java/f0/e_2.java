// Stand-in for Jetpack Compose: RoundedCornerShapeKt under a shortened name; a is CircleShape, a(dp) and a(percent) RoundedCornerShape.
package f0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShape.CIRCLE;

    private e_2() {
    }

    public static RoundedCornerShape a(float dp) {
        return RoundedCornerShape.dp(dp);
    }

    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShape.percent(percent);
    }
}
