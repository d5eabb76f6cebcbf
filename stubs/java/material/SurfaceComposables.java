// Stand-in for Jetpack Compose: material3 NavigationBar under a renamed name (a row of the items its content emits).
package material;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content: RowScope.() -> Unit). */
    public static void surface(Object modifier, long color, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Object composer, int changed) {
        // Colors, elevation and insets are dropped; NavigationBar applies them.
        app.compose.Ui.container(composer, "NavigationBar", modifier, content,
                androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
