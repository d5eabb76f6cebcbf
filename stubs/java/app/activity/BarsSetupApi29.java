// Stands in for androidx.activity's edge-to-edge setup on API 29: the bars are transparent and the platform keeps the
// navigation bar readable (its contrast scrim) for styles that follow the system's dark mode.
package app.activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class BarsSetupApi29 extends BarsSetupApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }

    @Override
    int barColor(BarStyle style, boolean isDark) {
        return Color.TRANSPARENT;
    }
}
