// Stand-in for Jetpack Compose: AnimatedContentScope under a shortened name (see androidx.compose.animation.AnimatedContentScope).
package R;

public interface j_2 {
}
