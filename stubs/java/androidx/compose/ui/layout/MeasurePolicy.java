// Stand-in for Jetpack Compose: MeasurePolicy; nothing is measured, the policy only names the layout's kind.
package androidx.compose.ui.layout;

public interface MeasurePolicy extends b1.H_2, b1.LayoutMeasurePolicy, measure.LayoutMeasurePolicy, Y.u_2,
        Y.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.BoxMeasurePolicy, Y.T_2, Y.RowMeasurePolicy,
        layout.RowMeasurePolicy {
    /** Column, Row or Box: the kind of the node the policy is set on. */
    String kind();
}
