// Stand-in for Jetpack Compose: material3 HorizontalDivider, a leaf node.
package androidx.compose.material3;

import app.compose.Ui;

public final class DividerKt {
    private DividerKt() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        // Thickness and color are dropped; nothing draws.
        Ui.leaf(composer, "Divider", modifier);
    }
}
