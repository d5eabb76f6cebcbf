// Stand-in for Jetpack Compose: Shapes with Material 3's default corner sizes.
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes extends app.ui.motion.y2_2 {
    public static final Shapes DEFAULT = new Shapes();

    private Shapes() {
        super(RoundedCornerShape.dp(12), RoundedCornerShape.dp(16));
    }
}
