// Stand-in for Jetpack Compose: maybeCachedBoxMeasurePolicy under a shortened or renamed name.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.e(alignment, propagateMinConstraints);
    }
}
