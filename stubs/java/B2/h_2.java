// Stand-in for Jetpack Compose navigation: NavBackStackEntry under a shortened name; R is its id, T its lifecycle. Each entry is its own
// view model store owner; its default factory is the host activity's (as Hilt's factory for a navigation entry).
package B2;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.h0_2;
import app.compose.Hosts;
import app.extras.ViewModelExtras;

public class h_2 implements h0_2, HasDefaultViewModelProviderFactory, androidx.lifecycle.t_2 {
    public final String R = java.util.UUID.randomUUID().toString();
    public final androidx.lifecycle.v_2 T = new androidx.lifecycle.v_2(this);
    private final android.content.Context context;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    protected h_2(android.content.Context context) {
        this.context = context;
    }

    @Override
    public androidx.lifecycle.Lifecycle f() {
        return T;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public d0_2 getDefaultViewModelProviderFactory() {
        Activity activity = context == null ? null : Hosts.activity(context);
        if (activity instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory();
        }
        return new SavedStateViewModelFactory((Application) context.getApplicationContext());
    }

    @Override
    public A.O_2 getDefaultViewModelCreationExtras() {
        ViewModelExtras extras = new ViewModelExtras();
        // Only the owner key is set here; NavBackStackEntry also adds the application, saved-state
        // owner and argument keys.
        extras.map.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }
}
