// Stand-in for Jetpack Compose: material3 Surface, a node holding its content.
package androidx.compose.material3;

import app.compose.Ui;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Shape, color, elevations and border are ignored.
        Ui.container(composer, "Surface", modifier, content);
    }
}
