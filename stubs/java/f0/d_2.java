// Stand-in for Jetpack Compose: RoundedCornerShape under a shortened name (see androidx.compose.foundation.shape.RoundedCornerShape).
package f0;

public interface d_2 {
}
