// Stand-in for Jetpack Compose: Modifier under a shortened or renamed name (see androidx.compose.ui.Modifier).
package E0;

public interface Modifier extends q_2 {
}
