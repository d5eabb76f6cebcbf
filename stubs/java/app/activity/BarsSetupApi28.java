// Stands in for androidx.activity's edge-to-edge setup on API 28: content also extends into short-edge cutouts.
package app.activity;

import android.view.Window;
import android.view.WindowManager;

public class BarsSetupApi28 extends BarsSetup {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
