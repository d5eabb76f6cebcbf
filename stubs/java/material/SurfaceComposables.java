// Stand-in for Jetpack Compose: Surface under a renamed name.
package material;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Object modifier, long color, long contentColor, float tonalElevation, Object border,
            Object content, Object composer, int changed) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, null, color, contentColor, tonalElevation, 0f, border,
                content, composer, changed, 0);
    }
}
