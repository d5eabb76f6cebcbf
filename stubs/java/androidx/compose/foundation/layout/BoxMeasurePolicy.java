// Stand-in for Jetpack Compose: BoxMeasurePolicy; it makes the node it is set on a Box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    private BoxMeasurePolicy() {
    }

    @Override
    public String kind() {
        return "Box";
    }
}
