// Stands in for androidx.activity.ComponentActivity: context-available listeners called before the platform's
// onCreate, a lifecycle driven by the activity's callbacks, a view model store kept across recreation, the default
// view model factory and creation extras, the view tree owners set with the content view, and the activity result API
// (its activity result registry: a launcher starts the contract's intent, the result goes to the callback).
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;
import androidx.savedstate.SavedStateRegistryOwner;
import app.context.ContextListeners;
import app.extras.ViewModelExtras;
import app.savedstate.ViewTreeHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;

public class HostActivity extends Activity
        implements SavedStateRegistryOwner, h0_2, HasDefaultViewModelProviderFactory {
    public final ContextListeners contextListeners = new ContextListeners();
    public final Lazy<d0_2> defaultFactory = LazyKt.lazy(() -> new SavedStateViewModelFactory(getApplication()));
    private final v_2 lifecycle = new v_2(this);
    private ViewModelStore viewModelStore;
    /** Back handlers (OnBackPressedDispatcher's callbacks), the newest last; one that answers true consumes back. */
    public final java.util.Deque<kotlin.jvm.functions.Function0<Boolean>> backHandlers =
            new java.util.concurrent.LinkedBlockingDeque<>();

    // Request codes of the activity result registry, offset by RESULT_BASE.
    private static final int RESULT_BASE = 0xA000;
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            startActivityForResult(contract.createIntent(HostActivity.this, input), RESULT_BASE + requestCode);
        }
    };

    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode - RESULT_BASE, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextListeners.dispatchOnContextAvailable(this);
        // The retained store is only handed over until the activity resumes.
        getViewModelStore();
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(n_2.ON_DESTROY);
        contextListeners.clearAvailableContext();
        // A recreated activity takes the store over; otherwise its view models are done.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (java.util.Iterator<kotlin.jvm.functions.Function0<Boolean>> it = backHandlers.descendingIterator();
                it.hasNext(); ) {
            if (it.next().invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    @Override
    public d0_2 getDefaultViewModelProviderFactory() {
        return defaultFactory.getValue();
    }

    @Override
    public A.O_2 getDefaultViewModelCreationExtras() {
        return getDefaultExtras();
    }

    public ViewModelExtras getDefaultExtras() {
        ViewModelExtras extras = new ViewModelExtras();
        extras.map.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle args = getIntent() != null ? getIntent().getExtras() : null;
        if (args != null) {
            extras.map.put(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        }
        return extras;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        View decorView = getWindow().getDecorView();
        V_2.l(decorView, this);
        V_2.m(decorView, this);
        ViewTreeHelpers.setSavedStateOwner(decorView, this);
        super.setContentView(view, params);
    }
}
