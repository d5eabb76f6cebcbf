// Stand-in for Jetpack Compose: LinearEasing under a renamed holder.
package animation;

import androidx.compose.animation.core.AnimationSpecs;
import kotlin.jvm.functions.Function1;

public final class EasingKt {
    public static final Function1<Float, Float> LinearEasing = AnimationSpecs.LINEAR_EASING;

    private EasingKt() {
    }
}
