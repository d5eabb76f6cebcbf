// Stand-in for Jetpack Compose: stringResource under a renamed holder.
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static String getString2(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }
}
