// Stand-in for Jetpack Compose: FloatingActionButton under a renamed holder.
package material;

public final class TrackingState {
    private TrackingState() {
    }

    public static void floatingButton(Object onClick, Object modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.FloatingActionButtonKt.FloatingActionButton(onClick, modifier, shape,
                containerColor, contentColor, elevation, interactionSource, content, composer, changed, defaults);
    }
}
