// Stand-in for Jetpack Compose: stringResource, read through LocalContext's resources ("#id" for an id the resources lack).
package androidx.compose.ui.res;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Object composer) {
        return stringResource(id, null, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        try {
            return formatArgs == null ? context.getString(id) : context.getString(id, formatArgs);
        } catch (Resources.NotFoundException e) {
            // Compose lets Resources.NotFoundException propagate instead.
            return "#" + id;
        }
    }
}
