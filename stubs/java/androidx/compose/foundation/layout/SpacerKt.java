// Stand-in for Jetpack Compose: Spacer, a leaf node.
package androidx.compose.foundation.layout;

import app.compose.Ui;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, Object composer) {
        Ui.leaf(composer, "Spacer", modifier);
    }
}
