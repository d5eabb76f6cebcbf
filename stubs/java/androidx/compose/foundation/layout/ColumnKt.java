// Stand-in for Jetpack Compose: ColumnKt.columnMeasurePolicy (arrangement and alignment change nothing: nothing is measured).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
