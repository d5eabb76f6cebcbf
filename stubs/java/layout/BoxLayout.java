// Stand-in for Jetpack Compose: maybeCachedBoxMeasurePolicy under a shortened or renamed name.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.e(alignment, propagateMinConstraints);
    }
}
