// Stand-in for Jetpack Compose: AnimatedContentScope (and AnimatedVisibilityScope), the receiver of animated content; nothing animates.
package androidx.compose.animation;

public interface AnimatedContentScope extends R.j_2 {
    AnimatedContentScope INSTANCE = new AnimatedContentScope() {
    };
}
