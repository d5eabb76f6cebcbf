// Stand-in for Jetpack Compose: an arrangement type under a shortened or renamed name (see androidx.compose.foundation.layout.Arrangement).
package Y;

public interface d_2 {
}
