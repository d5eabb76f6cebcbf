/*
 * Turns a drag amount into a change of value, scaled by the width of the input node, and reports
 * that change through onValueChange.
 */
package app.sky;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressFractionLambda implements Function2 {
    public final SuspendingPointerInputModifierNodeImpl inputNode;

    public final float valueRange;

    public final Function1 onValueChange;

    public ProgressFractionLambda(SuspendingPointerInputModifierNodeImpl inputNode, float valueRange, Function1 onValueChange) {
        this.inputNode = inputNode;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object changeObject, Object dragObject) {
        PointerInputChange change = (PointerInputChange) changeObject;
        float dragAmount = (Float) dragObject;
        // The upper 32 bits of the packed size hold the width.
        int width = (int) (this.inputNode.boundsSize >> 32);
        // Pixels are scaled to the value range: a width of 200, a range of 1.0 and a 50-pixel drag
        // give 0.25. A width of zero or less falls back to 0.1 per pixel, so the range is never
        // divided by a zero width.
        Float progress = dragAmount * (width > 0 ? this.valueRange / width : 0.1F);
        this.onValueChange.invoke(progress);
        return Unit.INSTANCE;
    }
}
