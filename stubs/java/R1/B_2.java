// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under a shortened name; b sets the view's insets animation callback.
package R1;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.lang.reflect.Field;

public final class B_2 {
    public static Field a;

    private B_2() {
    }

    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        // Needs API 30, while the compat version also handles older levels.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
