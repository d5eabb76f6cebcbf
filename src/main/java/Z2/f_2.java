/*
 * Packs two floats into one long for U4.d_2's projection, copies point lists, gives a named icon
 * and passes one route on. Nothing here keeps state. d only calls c_2.pack, so how the floats are
 * packed is decided there.
 */
package Z2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import K0.c_2;

/**
 * R8-merged holder, Compose part: d is Offset(x, y) packed into a long, B the location-off material icon (its other
 * members are the app's composables and projection helpers).
 */
public final class f_2 {
    private f_2() {
    }

    public static long d(float x, float y) {
        return c_2.pack(x, y);
    }

    /** A copy of a list of points (nulls kept). */
    public static p3.b_2 o(java.util.List<?> points) {
        // points.size() is read first, so a null list throws NullPointerException before anything
        // is built.
        p3.b_2 copy = new p3.b_2(points.size());
        copy.addAll(points);
        return copy;
    }

    public static ImageVector B() {
        return Icons.icon("Filled.LocationOff");
    }

    /** The QSO log route. */
    public static void e(Y.M_2 padding, B3.a_2<?> onBack, app.actions.AppContainer viewModel, Object composer, int changed) {
        // The QSO log's AppContainer and the changed flags reach OffsetScreen in order.
        app.offset.OffsetMath.OffsetScreen(padding, onBack, viewModel, composer, changed);
    }

    /**
     * Restart entry of ComposableWrapper kind 2. No file of the app holds this composable or registers that kind, so
     * nothing reaches it; it says so instead of drawing a guess.
     */
    public static void a(String value, B3.a_2 callback, B3.j_2 extra, Object composer, int changed) {
        throw new IllegalStateException("no composable of the app restarts as ComposableWrapper kind 2");
    }
}
