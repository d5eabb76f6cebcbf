// Stand-in for Jetpack Compose: LocalLifecycleOwner under a shortened name; defaults to the host activity when it is a LifecycleOwner.
package x2;

import android.app.Activity;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

import app.compose.Hosts;

public final class e_2 {
    /**
     * Unprovided, gives the activity or null; Compose's default throws.
     */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(context -> {
        Activity activity = Hosts.activity(context);
        return activity instanceof LifecycleOwner ? activity : null;
    });

    private e_2() {
    }
}
