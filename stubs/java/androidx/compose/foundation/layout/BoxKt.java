// Stand-in for Jetpack Compose: BoxKt.maybeCachedBoxMeasurePolicy (the alignment changes nothing: nothing is measured).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
