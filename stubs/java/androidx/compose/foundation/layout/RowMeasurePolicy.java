// Stand-in for Jetpack Compose: RowMeasurePolicy; it makes the node it is set on a Row.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    private RowMeasurePolicy() {
    }

    @Override
    public String kind() {
        return "Row";
    }
}
