// Stand-in for Jetpack Compose: material3 IconKt (Icon shows as an Icon node with its content description).
package androidx.compose.material3;

import app.compose.Ui;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        // Keeps only the description, dropping imageVector and tint.
        Ui.leaf(composer, "Icon", modifier).contentDescription = (String) contentDescription;
    }
}
