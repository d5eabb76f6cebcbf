// Part of the Jetpack Compose stand-in: finds the activity behind a host view's context (for the owner locals).
package app.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class Hosts {
    private Hosts() {
    }

    /** The activity the context belongs to, or null. */
    public static Activity activity(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
        }
        return null;
    }
}
