// Stand-in for Jetpack Compose: SegmentedButtonDefaults.itemShape (nothing is drawn: every segment gets the same shape).
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    private SegmentedButtonDefaults() {
    }

    public static RoundedCornerShape itemShape(int index, int count, Object composer) {
        // Index and count are ignored, unlike Compose.
        return RoundedCornerShape.percent(50);
    }
}
