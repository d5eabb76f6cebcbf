// Stand-in for Jetpack Compose: CanvasDrawScope, the scope draw lambdas run on; it draws nothing but texts, shown as nodes.
package androidx.compose.ui.graphics.drawscope;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import K0.c_2;

import app.compose.UiNode;

/** Nothing is measured: the area drawn on is the size of the display. */
public final class CanvasDrawScope implements N0.d_2, drawing.DrawScope {
    private final long size;
    private final UiNode node;

    public CanvasDrawScope() {
        this(null);
    }

    /** Texts drawn go under [node] as DrawnText nodes, their top-left position "x,y" as the description. */
    public CanvasDrawScope(UiNode node) {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        size = c_2.pack(m.widthPixels, m.heightPixels);
        this.node = node;
    }

    public void text(String text, long topLeft) {
        if (node != null) {
            UiNode drawn = node.add(new UiNode("DrawnText"));
            drawn.text = text;
            drawn.contentDescription = Math.round(c_2.d(topLeft)) + "," + Math.round(c_2.e(topLeft));
        }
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
