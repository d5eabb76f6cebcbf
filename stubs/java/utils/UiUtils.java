// Stand-in for Jetpack Compose: an R8-merged library holder, Compose part: stringResource and Canvas (DrawOverlay).
package utils;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static void DrawOverlay(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
