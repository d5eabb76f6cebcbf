// Stand-in for Jetpack Compose: InfiniteTransition; nothing animates, so it only has its label.
package androidx.compose.animation.core;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
