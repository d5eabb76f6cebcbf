// Stand-in for Jetpack Compose: RowScope under a shortened or renamed name (see androidx.compose.foundation.layout.RowScopeInstance).
package Y;

public interface U_2 {
}
