// Stand-in for Jetpack Compose: LocalViewModelStoreOwner; defaults to the host activity when it is a ViewModelStoreOwner.
package androidx.lifecycle.viewmodel.compose;

import android.app.Activity;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.Hosts;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    /**
     * The library defaults to null, and current then looks up the view tree's owner.
     */
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(context -> {
        Activity activity = Hosts.activity(context);
        return activity instanceof ViewModelStoreOwner ? activity : null;
    });

    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current. */
    public ViewModelStoreOwner getCurrent(Object composer, int changed) {
        return (ViewModelStoreOwner) ((ComposerImpl) composer).consume(LOCAL);
    }
}
