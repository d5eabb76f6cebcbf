// Stand-in for AndroidX core's ViewCompat content-capture helper (API 30) under a renamed name.
package contentcapture;

import android.view.View;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
