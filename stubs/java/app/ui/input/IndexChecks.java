// Stand-in for Jetpack Compose: KeyEvent.type (KeyEvent_androidKt) under a renamed class.
package app.ui.input;

import android.view.KeyEvent;

public class IndexChecks {
    /** KeyEventType of a platform event: 2 key down, 1 key up, 0 anything else. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
