// Stand-in for Jetpack Compose: animation specs (tween, infiniteRepeatable) and LinearEasing; nothing animates, so they only hold their values.
package androidx.compose.animation.core;

public final class AnimationSpecs {
    /** LinearEasing: the fraction itself. */
    public static final kotlin.jvm.functions.Function1<Float, Float> LINEAR_EASING = fraction -> fraction;

    private AnimationSpecs() {
    }

    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static final class InfiniteRepeatable {
        public final Object animation;
        public final int repeatMode;

        public InfiniteRepeatable(Object animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }
}
