/*
 * Groups a sky-projection step, a text-drawing call, a start-destination lookup and two screen
 * routes. J turns SkyProjection's raw pair of pixels into a packed K0.c_2 through f_2.d. A null
 * from SkyProjection stays null, so the caller must skip that point rather than draw it.
 */
package U4;

import astro.SkyProjection;

/** Merged holder; the planetarium's projection, navigation's start destination (its composables belong to the screens). */
public final class d_2 {
    private d_2() {
    }

    /** Gnomonic projection of a sky direction onto the planetarium canvas, or null off the canvas. */
    public static K0.c_2 J(float azDeg, float elDeg, float centreAzDeg, float centreAltDeg, float focalPx,
            float widthPx, float heightPx) {
        float[] xy = SkyProjection.gnomonic(azDeg, elDeg, centreAzDeg, centreAltDeg, focalPx, widthPx, heightPx);
        // The x and y pixels are packed by f_2.d into one long before wrapping. For example, a
        // point at (120, 80) becomes the packed pair 120f and 80f.
        return xy == null ? null : new K0.c_2(Z2.f_2.d(xy[0], xy[1]));
    }

    /** DrawScope.drawText(textLayoutResult, topLeft). */
    public static void p(N0.d_2 scope, m1.F_2 layout, long topLeft) {
        N0.d_2.drawText(scope, layout, topLeft);
    }

    /** findStartDestination: the graph's start destination. */
    public static B2.NavDestination s(androidx.navigation.NavGraph graph) {
        // Returns whatever findNode gives for the start route, which is null when no node matches.
        return graph.findNode(graph.startDestinationRoute);
    }

    /** The planetarium route. */
    public static void d(Y.M_2 padding, B3.a_2<?> onBack, app.quarator.ui.QuaratorViewModel viewModel, Object composer, int changed) {
        // Both routes go to SkyProjector with the same four arguments; only the screen function
        // and the view model differ.
        app.sky.SkyProjector.SkyProjectorPanel(padding, onBack, viewModel, composer, changed);
    }

    /** The SDR receiver route. */
    public static void e(Y.M_2 padding, B3.a_2<?> onBack, app.actions2.TrackerViewModel viewModel, Object composer, int changed) {
        app.sky.SkyProjector.ProjectorScreen(padding, onBack, viewModel, composer, changed);
    }
}
