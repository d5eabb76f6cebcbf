package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8-merged holder, Compose part: stringResource without and with format arguments (its other members are the
 * app's composables).
 */
public final class SkyScreenKt {
    private SkyScreenKt() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
