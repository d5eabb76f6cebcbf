// Stand-in for Jetpack Compose: Modifier under a shortened or renamed name (see androidx.compose.ui.Modifier).
package app.dedup;

public interface Modifier {
}
