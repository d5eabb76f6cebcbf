// Stand-in for Jetpack Compose: CanvasDrawScope, the scope draw lambdas run on; it draws nothing.
package androidx.compose.ui.graphics.drawscope;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import K0.c_2;

/** Nothing is measured: the area drawn on is the size of the display. */
public final class CanvasDrawScope implements N0.d_2, drawing.DrawScope {
    private final long size;

    public CanvasDrawScope() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        size = c_2.pack(m.widthPixels, m.heightPixels);
    }

    @Override
    public long h() {
        return size;
    }

    @Override
    public long getSize() {
        return size;
    }
}
