/*
 * Static forwarders that reach Compose string lookup and app composables through short names. T
 * and U resolve a resource id in the calling composition. a and j pass every argument unchanged to
 * TrackerScreen and InfoRow, and c always throws.
 */
package satellite.ui;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8-merged holder, Compose part: T and U are stringResource without and with format arguments (its other members
 * are the app's composables).
 */
public final class z_2 {
    private z_2() {
    }

    /**
     * The composer must be the one of the composition making the call; T returns the resource text
     * as is.
     */
    public static String T(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    /**
     * formatArgs fill the resource's format placeholders in array order, so the first element
     * replaces %1$s.
     */
    public static String U(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** The APRS route. */
    public static void a(Y.M_2 padding, B3.a_2<?> onBack, app.aprs.TimerViewModel viewModel, Object composer, int changed) {
        SatelliteUiKt.TrackerScreen(padding, onBack, viewModel, composer, changed);
    }

    /** A server's row (InfoRow). */
    public static void j(String label, String host, int port, B3.e_2 save, Object composer, int changed) {
        // The save callback and changed flags go through untouched, so recomposition skipping
        // behaves as if InfoRow were called directly.
        SatelliteUiKt.InfoRow(label, host, port, save, composer,
                changed);
    }

    /**
     * Restart entry of ComposableWrapper kind 9. No file of the app holds this composable or registers that kind, so
     * nothing reaches it; it says so instead of drawing a guess.
     */
    public static void c(java.util.Set value, B3.c_2 callback, E0.q_2 modifier, Object composer, int changed) {
        throw new IllegalStateException("no composable of the app restarts as ComposableWrapper kind 9");
    }
}
