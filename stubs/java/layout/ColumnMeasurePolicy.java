// Stand-in for Jetpack Compose: MeasurePolicy under a shortened or renamed name (see androidx.compose.ui.layout.MeasurePolicy).
package layout;

public interface ColumnMeasurePolicy {
}
