// Stand-in for Jetpack Compose: DrawBehindElement (Modifier.drawBehind); its lambda runs on a draw scope that draws nothing.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import app.compose.Fn;
import app.compose.Modifiers;
import app.compose.UiNode;

public final class DrawBehindElement implements Modifier.Element, Modifiers.Applied {
    private final Object onDraw;

    public DrawBehindElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void applyTo(UiNode node) {
        // Runs once, when applied, not on every draw pass as in Compose.
        Fn.call(onDraw, new CanvasDrawScope(node));
    }
}
