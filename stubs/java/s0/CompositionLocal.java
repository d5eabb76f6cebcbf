// Stand-in for Jetpack Compose: CompositionLocal under a shortened or renamed name (see androidx.compose.runtime.ProvidableCompositionLocal).
package s0;

public interface CompositionLocal {
}
