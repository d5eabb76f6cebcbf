// Stands in for androidx.activity.SystemBarStyle's default dark mode detector: true when the resources are in night
// mode.
package app.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import app.function.UnaryFunction;

public final class BarStyleDefaults {
    public static final UnaryFunction<Resources, Boolean> detectDarkMode = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private BarStyleDefaults() {
    }
}
