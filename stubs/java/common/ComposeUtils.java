// Stand-in for Jetpack Compose: Canvas and stringResource under a renamed holder.
package common;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, composer);
    }
}
