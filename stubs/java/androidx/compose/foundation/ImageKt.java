// Stand-in for Jetpack Compose: Image, a leaf node with its content description and bitmap (nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.AndroidImageBitmap;
import app.compose.Ui;
import app.compose.UiNode;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(bitmap, contentDescription, modifier). */
    public static void Image(Object bitmap, Object contentDescription, Object modifier, Object composer) {
        UiNode node = Ui.leaf(composer, "Image", modifier);
        node.contentDescription = (String) contentDescription;
        // Compose's Image takes any ImageBitmap, but here anything other than an
        // AndroidImageBitmap throws ClassCastException.
        node.bitmap = ((AndroidImageBitmap) bitmap).bitmap;
    }
}
