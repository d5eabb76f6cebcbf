// Stand-in for Jetpack Compose: DrawScope under a shortened name; h() is its size, the draw calls draw nothing but texts.
package N0;

/**
 * Every shape call has an empty body and draws nothing, unlike Compose's DrawScope.
 */
public interface d_2 {
    /** The packed size of the area drawn on. */
    long h();

    /** drawCircle(brush, radius, center, style). */
    static void A0(Object scope, Object brush, float radius, long center, Object style, int defaults) {
    }

    /** drawCircle(color, radius, center, style). */
    static void A0(Object scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style). */
    static void b0(Object scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            Object style, int defaults) {
    }

    /** drawRect(color, topLeft, size). */
    static void C(Object scope, long color, long topLeft, long size) {
    }

    /** drawRect(color, topLeft, size, alpha). */
    static void u(Object scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    static void w0(Object scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawPath(path, color, style). */
    static void z0(Object scope, Object path, long color, Object style, int defaults) {
    }

    /** drawText(textLayoutResult, topLeft). */
    static void drawText(Object scope, m1.F_2 layout, long topLeft) {
        // Other scopes draw nothing here, while Compose's drawText draws on any DrawScope.
        if (scope instanceof androidx.compose.ui.graphics.drawscope.CanvasDrawScope) {
            ((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) scope).text(layout.text, topLeft);
        }
    }
}
