/*
 * Holds the arguments of one SkyScreenKt.ColoredStroke call and replays it. invoke casts its first
 * argument to s0.q_2 and unboxes the second only for the Integer cast. It then calls ColoredStroke
 * with the four stored values, that object and s0.e_2.a0($$changed1 | 1).
 */
package app.sky;

import app.ui.SkyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredStrokeComposable implements Function2 {

    public final long $lineColor;
    public final float $strokeWidthPx;
    public final int $strokeCap;
    public final long $haloOffset;
    public final int $$changed1;

    public ColoredStrokeComposable(long lineColor, float strokeWidthPx, int strokeCap, long haloOffset, int changed) {
        this.$lineColor = lineColor;
        this.$strokeWidthPx = strokeWidthPx;
        this.$strokeCap = strokeCap;
        this.$haloOffset = haloOffset;
        this.$$changed1 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.q_2 innerComposition = (s0.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored flag word always has bit 0 set before it reaches a0, whatever value changed
        // had at construction.
        int i = s0.e_2.a0(this.$$changed1 | 1);
        SkyScreenKt.ColoredStroke(this.$lineColor, this.$strokeWidthPx, this.$strokeCap, this.$haloOffset,
                innerComposition, i);
        return Unit.INSTANCE;
    }
}
