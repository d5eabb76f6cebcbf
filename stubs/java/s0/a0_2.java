// Stand-in for Jetpack Compose: MutableFloatState under a shortened name: h() reads, i(v) writes (see androidx.compose.runtime.MutableFloatState).
package s0;

public interface a0_2 {
    float h();

    void i(float value);
}
