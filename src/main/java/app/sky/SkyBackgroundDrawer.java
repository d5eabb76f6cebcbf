/*
 * A single draw callback whose switchIndex picks both the receiver check and the call. Indexes 0
 * and 1 pass the stored color to A0 on a receiver checked as $this$Canvas. Every other index
 * passes it to w0, from (0, 0) to (width, 0), on a receiver checked as $this$drawBehind.
 */
package app.sky;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkyBackgroundDrawer implements Function1 {

    public final int switchIndex$;
    public final long $color;

    public SkyBackgroundDrawer(long color, int switchIndex) {
        this.switchIndex$ = switchIndex;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex$) {
            case 0:
                {
                    N0.d_2 canvas = (N0.d_2) obj;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    N0.d_2.A0(canvas, this.$color, 0.0f, 0L, null, 126);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N0.d_2 canvas = (N0.d_2) obj;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    N0.d_2.A0(canvas, this.$color, 0.0f, 0L, null, 126);
                    return Unit.INSTANCE;
                }
            default:
                {
                    N0.d_2 data = (N0.d_2) obj;
                    Intrinsics.checkNotNullParameter(data, "$this$drawBehind");
                    long offset = Z2.f_2.d(0.0f, 0.0f);
                    // The end x is K0.f_2.d of the receiver's h(), the value SkyCanvasDrawer names
                    // canvasWidth, so the segment spans the full width along y = 0.
                    long offset2 = Z2.f_2.d(K0.f_2.d(data.h()), 0.0f);
                    N0.d_2.w0(data, this.$color, offset, offset2, 1.0f, 0, 496);
                    return Unit.INSTANCE;
                }
        }
    }
}
