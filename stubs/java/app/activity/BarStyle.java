// Stands in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): a bar that follows the
// system's dark mode, with a scrim for each mode where the platform draws none of its own. The caller runs the dark
// mode detector itself, so the style keeps only the scrims.
package app.activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    final int lightScrim;
    final int darkScrim;

    public BarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
