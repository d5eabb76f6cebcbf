// Stands in for androidx.core.splashscreen.SplashScreen's API 31 implementation: the platform draws the splash
// itself, so installing only switches to the post-splash theme.
package app.splash;

import android.app.Activity;
import app.ui.LazyListKeyFactory;

public class SplashScreenApi31 extends LazyListKeyFactory {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
