// Stand-in for Jetpack Compose: BoxKt.maybeCachedBoxMeasurePolicy (here `e`, as R8 named it) (the alignment changes nothing: nothing is measured).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
