// Stand-in for Jetpack Compose: Density under a shortened name (see androidx.compose.ui.unit.Density).
package y1;

public interface Density {
}
