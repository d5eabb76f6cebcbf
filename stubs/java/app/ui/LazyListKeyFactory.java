// Stands in for androidx.core.splashscreen.SplashScreen's implementation: install() moves the activity from its
// splash theme to the theme its postSplashScreenTheme attribute names, when the theme names one.
package app.ui;

import android.app.Activity;
import android.util.TypedValue;

public class LazyListKeyFactory {
    private final Activity activity;

    public LazyListKeyFactory(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        // Reads only postSplashScreenTheme; the library also reads the splash background and icon.
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
