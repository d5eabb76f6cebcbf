// Stand-in for Jetpack Compose: maybeCachedBoxMeasurePolicy under a shortened or renamed name.
package Y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class o_2 {
    private o_2() {
    }

    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.e(alignment, propagateMinConstraints);
    }
}
