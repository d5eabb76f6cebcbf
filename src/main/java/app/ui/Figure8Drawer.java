/*
 * Draws a figure-eight path and a moving dot on a DrawScope. The path is traced from pointOnCurve
 * samples across one full turn of the curve parameter, and the dot sits where the animated
 * progress state puts it. The drawer reads that state on every draw, so the drawer object itself
 * can be reused across frames.
 */
package app.ui;

import C3.Intrinsics;

import geometry.CanvasMetrics;
import geometry.PackedOffset;

import graphics.PathBuilder;
import graphics.PathFactory;

import drawing.DrawScope;
import drawing.StrokeStyle;

import animation.FloatState;

import android.graphics.Path;

import core.Unit;

import runtime.ComposeState;

import kotlin.jvm.functions.Function1;

public final class Figure8Drawer implements Function1 {
    public final long lineColor;
    public final long dotColor;
    public final ComposeState progress;

    public Figure8Drawer(long lineColor, long dotColor, FloatState progress) {
        this.lineColor = lineColor;
        this.dotColor = dotColor;
        this.progress = progress;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The curve's half-width in pixels is 42% of the value CanvasMetrics.size returns for the
        // canvas.
        float scale = 0.42f * CanvasMetrics.size(Canvas.getSize());
        float divisor = 2;
        // width and height here are half the canvas dimensions, so together they are the centre: a
        // 400 by 300 canvas gives (200, 150).
        float width = CanvasMetrics.width(Canvas.getSize()) / divisor;
        float height = CanvasMetrics.height(Canvas.getSize()) / divisor;
        int none = 0;
        float t = 0.0f;
        // The t = 0 sample is the path's starting point, which lies at (centre x + scale, centre
        // y).
        long jPointOnCurve = Figure8ScreenKt.pointOnCurve(width, scale, height, 0.0f);
        PathBuilder newPath = PathFactory.newPath();
        Path path = newPath.path;
        path.moveTo(PackedOffset.unpackX(jPointOnCurve), PackedOffset.unpackY(jPointOnCurve));
        // t steps by 0.1 from 0, giving 63 samples (t = 0 up to about 6.2) below 2π; each becomes
        // one line segment.
        while (t <= 6.2831855f) {
            long jPointOnCurve2 = Figure8ScreenKt.pointOnCurve(width, scale, height, t);
            path.lineTo(PackedOffset.unpackX(jPointOnCurve2), PackedOffset.unpackY(jPointOnCurve2));
            t += 0.1f;
        }
        int strokeMask = 30;
        DrawScope.drawPath(Canvas, newPath, this.lineColor, new StrokeStyle(4.0f, 0.0f, none, none, strokeMask), 52);
        // The dot's position comes from the same pointOnCurve formula, so it always lies on the
        // drawn path whatever the progress value.
        DrawScope.drawCircle(Canvas, this.dotColor, 14.0f, Figure8ScreenKt.pointOnCurve(width, scale, height, ((Number) this.progress.getValue()).floatValue()), null, 120);
        return Unit.INSTANCE;
    }
}
