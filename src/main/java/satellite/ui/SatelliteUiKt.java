package satellite.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.Modifiers;

/**
 * R8-merged holder, Compose part: stringResource under several names, Modifier.clip, Canvas and the cache of an
 * icon (its other members are the app's composables and helpers).
 */
public final class SatelliteUiKt {
    /** Icon cache written by the code that builds the icon. */
    public static vector.VectorIcon qth;

    private SatelliteUiKt() {
    }

    public static String getString2(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier is returned as is. */
    public static Modifier clip(Object modifier, Object shape) {
        return Modifiers.same(modifier);
    }

    /** Canvas(modifier, onDraw). */
    public static void DrawOverlay(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
