// Stand-in for Jetpack Compose: CompositionLocalMap under a shortened or renamed name (see androidx.compose.runtime.CompositionLocalMap).
package runtime;

public interface CompositionLocalMap {
}
