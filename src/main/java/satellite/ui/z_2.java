package satellite.ui;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8-merged holder, Compose part: T and U are stringResource without and with format arguments (its other members
 * are the app's composables).
 */
public final class z_2 {
    private z_2() {
    }

    public static String T(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String U(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
