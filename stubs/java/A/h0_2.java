// Stand-in for Jetpack Compose: PathBuilder under a shortened name (n moveTo, l lineTo, m lineToRelative, k/s horizontal/vertical relative lines, g curveTo, h curveToRelative, e close; M the nodes).
package A;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class h0_2 extends PathBuilder {
    public final List<Object> M = nodes;

    public h0_2(int capacity) {
    }

    public h0_2 n(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public h0_2 l(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public h0_2 m(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public h0_2 k(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public h0_2 s(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public h0_2 g(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public h0_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public h0_2 e() {
        close();
        return this;
    }
}
