// Stand-in for Jetpack Compose: CanvasKt.Canvas, a node whose draw lambda runs on a draw scope that draws nothing.
package androidx.compose.foundation;

import androidx.compose.ui.draw.DrawBehindElement;

import app.compose.Modifiers;
import app.compose.Ui;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        Ui.leaf(composer, "Canvas", Modifiers.then(modifier, new DrawBehindElement(onDraw)));
    }
}
