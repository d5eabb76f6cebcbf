// Stands in for androidx.activity's edge-to-edge setup below API 28: the window draws behind the status and
// navigation bars, which get the styles' scrims and icons that contrast with them.
package app.activity;

import android.view.View;
import android.view.Window;

public class BarsSetup {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(barColor(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(barColor(navigationBarStyle, navigationBarIsDark));
        drawBehindBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    int barColor(BarStyle style, boolean isDark) {
        return isDark ? style.darkScrim : style.lightScrim;
    }

    @SuppressWarnings("deprecation")
    void drawBehindBars(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (lightNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        int lightFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility((view.getSystemUiVisibility() & ~lightFlags) | flags);
    }

    /** Where the window may lay out around a display cutout; below API 28 there is nothing to set. */
    public void adjustLayout(Window window) {
    }
}
