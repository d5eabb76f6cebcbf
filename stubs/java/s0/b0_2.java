// Stand-in for Jetpack Compose: MutableIntState under a shortened name (see androidx.compose.runtime.MutableIntState).
package s0;

public interface b0_2 extends runtime.IntStateHolder {
}
