// Stand-in for Jetpack Compose: PaddingValues under a shortened or renamed name (see androidx.compose.foundation.layout.PaddingValuesImpl).
package Y;

public interface M_2 extends layout.PaddingValues, Y.PaddingValues {
}
