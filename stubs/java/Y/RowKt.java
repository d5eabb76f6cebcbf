// Stand-in for Jetpack Compose: rowMeasurePolicy under a shortened or renamed name.
package Y;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
