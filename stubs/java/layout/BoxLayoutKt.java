// Stand-in for Jetpack Compose: rowMeasurePolicy under a shortened or renamed name.
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
