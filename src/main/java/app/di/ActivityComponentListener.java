/*
 * Builds the activity's component from the context-available callback, guarded by the activity's
 * injected flag.
 */
package app.di;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import net.braravio.cosmovisor.MainActivity;

/** Builds the activity's component as soon as the activity has a context, once. */
public final class ActivityComponentListener implements OnContextAvailableListener {
    private final MainActivity activity;

    public ActivityComponentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before building. So a later callback on the same activity skips the
        // call, even if generatedComponent threw the first time.
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
