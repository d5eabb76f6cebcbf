// Stand-in for an R8-merged library holder: kotlin.ExceptionsKt (addSuppressed) and Compose (stringResource, Canvas as DrawOverlay).
package utils;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ExceptionsKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static void DrawOverlay(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
