// Stand-in for Jetpack Compose: columnMeasurePolicy under a shortened or renamed name.
package Y;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer,
                changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer,
                changed);
    }
}
