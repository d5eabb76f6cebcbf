/*
 * Static helpers and one route entry, with no shared state apart from field d. f hands both
 * dimensions to c_2.pack and returns the long it produces.
 */
package B;

import K0.c_2;

/**
 * R8-merged holder, Compose part: f is Size(width, height) packed into a long, d an icon built once and kept by its
 * caller (its other members are the app's composables).
 */
public final class e_2 {
    /**
     * Starts null, and no method here assigns it, so it holds whatever its caller last stored.
     */
    public static R0.e_2 d;

    private e_2() {
    }

    public static long f(float width, float height) {
        return c_2.pack(width, height);
    }

    /** The SSTV route. */
    public static void g(Y.M_2 padding, B3.a_2<?> onBack, app.filter.AlarmViewModel viewModel, Object composer, int changed) {
        // All five arguments pass through in order, so the caller's changed flags reach
        // PlaceholderScreen as they are.
        app.placeholder.PlaceholderScreenKt.PlaceholderScreen(padding, onBack, viewModel, composer, changed);
    }

    /**
     * Restart entry of ComposableWrapper kind 10. No file of the app holds this composable or registers that kind, so
     * nothing reaches it; it says so instead of drawing a guess.
     */
    public static void a(E0.q_2 modifier, B3.c_2 callback, B3.e_2 extra, Object composer, int changed) {
        throw new IllegalStateException("no composable of the app restarts as ComposableWrapper kind 10");
    }
}
