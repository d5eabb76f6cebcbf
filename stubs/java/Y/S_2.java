// Stand-in for Jetpack Compose: rowMeasurePolicy under a shortened or renamed name.
package Y;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class S_2 {
    private S_2() {
    }

    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
