// Stand-in for Jetpack Compose: Image, a leaf node with its content description (nothing is drawn).
package androidx.compose.foundation;

import app.compose.Ui;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(bitmap, contentDescription, modifier). */
    public static void Image(Object bitmap, Object contentDescription, Object modifier, Object composer) {
        Ui.leaf(composer, "Image", modifier).contentDescription = (String) contentDescription;
    }
}
