// Stand-in for Jetpack Compose: MaterialTheme under a renamed holder; the locals keep their defaults, so the content runs as is.
package app.ui.motion;

import app.compose.Fn;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void render(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        Fn.call(content, composer, (changed >> 9) & 14);
    }
}
