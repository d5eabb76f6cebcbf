/*
 * Compose helpers for scrollable screens and two route entries. The state that O remembers is
 * keyed to its call site in the composition, and that same object has to be passed to V. Building
 * a new state on each recomposition would reset the scroll position. c and f pass route arguments
 * in order to two NavHostBuilder screens.
 */
package E3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged holder, Compose part: A is the back-arrow icon, O rememberScrollState, V verticalScroll (its other
 * members are the app's composables).
 */
public final class a_2 {
    private a_2() {
    }

    public static ImageVector A() {
        return Icons.icon("AutoMirrored.Filled.ArrowBack");
    }

    public static ScrollState O(Object composer) {
        // Must run during composition with the current composer, because remember ties the state
        // to this call.
        return ScrollKt.rememberScrollState(composer);
    }

    public static Modifier V(Object modifier, Object state) {
        // Returns a new modifier with scrolling added; the modifier passed in still lacks it.
        return ScrollKt.verticalScroll(modifier, state);
    }

    /** The moon calendar route. */
    public static void c(Y.M_2 padding, B3.a_2<?> onBack, app.location.MoonCalendarViewModel viewModel, Object composer, int changed) {
        // Both routes call NavHostBuilder with the same four arguments; only the screen function
        // and the view model type differ.
        app.navhost.NavHostBuilder.ComposeScreen(padding, onBack, viewModel, composer, changed);
    }

    /** The Starlink trains route. */
    public static void f(Y.M_2 padding, B3.a_2<?> onBack, app.satellite.StarlinkViewModel viewModel, Object composer, int changed) {
        app.navhost.NavHostBuilder.NavHostScreen(padding, onBack, viewModel, composer, changed);
    }
}
