// Stand-in for Jetpack Compose: animateColorAsState under a renamed holder; nothing animates, the state holds the target colour at once.
package R;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.Color;

public final class ColorAnimationKt {
    private ColorAnimationKt() {
    }

    public static SnapshotMutableStateImpl<Color> animateColor(long targetValue, Object animationSpec, String label,
            Object composer, int changed, int defaults) {
        // Ignores animationSpec, which Compose's animateColorAsState uses to animate toward the
        // target.
        return AnimateAsStateKt.animateValueAsState(new Color(targetValue));
    }
}
