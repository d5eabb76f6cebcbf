// Stand-in for Jetpack Compose: ColumnMeasurePolicy; it makes the node it is set on a Column.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    private ColumnMeasurePolicy() {
    }

    @Override
    public String kind() {
        return "Column";
    }
}
