// Stand-in for Jetpack Compose: asImageBitmap, an Android bitmap as the image type Image takes.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap_androidKt {
    private AndroidImageBitmap_androidKt() {
    }

    public static L0.g_2 asImageBitmap(Bitmap bitmap) {
        return new AndroidImageBitmap(bitmap);
    }

    /** The bitmap behind the image. */
    public static final class AndroidImageBitmap implements L0.g_2 {
        public final Bitmap bitmap;

        AndroidImageBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
