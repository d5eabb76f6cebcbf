// Stand-in for Jetpack Compose: animate*AsState and InfiniteTransition.animate*; nothing animates, the state holds the target at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static <T> SnapshotMutableStateImpl<T> animateValueAsState(T targetValue) {
        return new SnapshotMutableStateImpl<>(targetValue);
    }
}
