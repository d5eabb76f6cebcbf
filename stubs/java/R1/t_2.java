// Stand-in for androidx.core.view.ViewCompat under a shortened name; u sets the view's window-insets listener.
package R1;

import android.view.View;

public final class t_2 {
    private t_2() {
    }

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
