// Stand-in for Jetpack Compose: InfiniteTransition, animateFloat, infiniteRepeatable and tween under a renamed holder; nothing animates.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecs;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class TransitionKt {
    private TransitionKt() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        return new InfiniteTransition(label);
    }

    public static SnapshotMutableStateImpl<Float> animateFloat(Object transition, float targetValue,
            Object animationSpec, String label, Object composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(targetValue);
    }

    public static AnimationSpecs.InfiniteRepeatable infiniteRepeatable(Object animation, int repeatMode, int defaults) {
        return new AnimationSpecs.InfiniteRepeatable(animation, repeatMode);
    }

    public static AnimationSpecs.Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new AnimationSpecs.Tween(durationMillis, delayMillis, easing);
    }
}
