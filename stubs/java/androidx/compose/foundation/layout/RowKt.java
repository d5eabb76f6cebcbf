// Stand-in for Jetpack Compose: RowKt.rowMeasurePolicy (arrangement and alignment change nothing: nothing is measured).
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
