// Stand-in for Jetpack Compose: Applier under a shortened or renamed name (see androidx.compose.runtime.Applier).
package s0;

public interface f_2 {
}
