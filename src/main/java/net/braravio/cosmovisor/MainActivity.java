/*
 * Hosts the app's Compose content: installs a splash screen, obtains a retained PermissionState
 * through the activity component, styles the system bars and places MainContent.content into the
 * window. The constructor registers an ActivityComponentListener with the context listeners.
 * onCreate keeps a fixed order: splash install, then initViewModel (where super.onCreate runs),
 * then bar setup, then content. getComponentManager lazily creates one ActivityComponentManager
 * under a lock, and both generatedComponent and initViewModel go through it. viewModel.extras is
 * filled in initViewModel when empty and cleared in onDestroy.
 */
package net.braravio.cosmovisor;

import app.ui.LazyListKeyFactory;

import kotlin.reflect.KClass;
import app.lang.FunctionAdapter;

import app.data.InjectionFactory;

import app.di.ActivityComponentHolder;
import app.di.ActivityComponentListener;
import app.di.MainContent;
import app.di.PermissionState;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.g0_2;

import app.activity.BarColors;
import app.activity.BarStyle;
import app.activity.BarStyleDefaults;
import app.activity.BarsSetup;
import app.activity.BarsSetupApi28;
import app.activity.BarsSetupApi29;
import app.activity.BarsSetupApi30;
import app.activity.HostActivity;

import app.component.ActivityComponentManager;
import app.component.RetainedComponentViewModel;

import app.compose.ComposeHostView;

import app.content.ContentLambda;

import app.context.ContextListeners;

import app.db.TaggedHolder;

import app.entrypoint.EntryPointAccessor;

import app.extras.ViewModelExtras;

import app.function.UnaryFunction;

import app.layout.LayoutDefaults;

import app.savedstate.ViewTreeHelpers;

import app.splash.SplashScreenApi31;

import app.viewmodel.FactoryEntryPoint;
import app.viewmodel.RetainedFactory;
import app.viewmodel.ViewModelFactory;

import java.util.concurrent.CopyOnWriteArraySet;

import app.generated.GeneratedComponentManager;

public final class MainActivity extends HostActivity implements GeneratedComponentManager {

    /**
     * Taken from RetainedComponentViewModel.state; stays null when the application is not a
     * GeneratedComponentManager.
     */
    public PermissionState viewModel;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Dedicated lock for creating componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        super();
        ActivityComponentListener listener = new ActivityComponentListener(this);
        ContextListeners helper = this.contextListeners;
        // The context may still be null during construction, so the listener is only called at
        // once when one exists.
        Context context = (Context) helper.context;
        // Notify at once when a context is already available, then register for later ones
        if (context != null) {
            listener.onContextAvailable(context);
        }
        ((CopyOnWriteArraySet) helper.listeners).add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        d0_2 factory = (d0_2) this.defaultFactory.getValue();
        // Looks up the factory entry point for this activity; the holder supplies the view-model
        // keys and the singleton and retained components.
        ActivityComponentHolder holder = (ActivityComponentHolder) EntryPointAccessor.get(FactoryEntryPoint.class, this);
        // Wraps the default factory from defaultFactory together with an InjectionFactory over the
        // two components.
        return new ViewModelFactory(holder.getViewModelKeys(),
                factory,
                new InjectionFactory(holder.singletonComponent, 4, holder.retainedComponent));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, the
        // inner one stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Performs super.onCreate(bundle) itself, so onCreate must call this exactly once and must not
     * call super.onCreate separately.
     */
    public final void initViewModel(Bundle bundle) {
        super.onCreate(bundle);
        // Without a GeneratedComponentManager application nothing is looked up and viewModel stays
        // null, which onDestroy allows for.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager hilt = (ActivityComponentManager) this.getComponentManager().holder;
            HostActivity owner = (HostActivity) hilt.owner;
            RetainedFactory defaultExtras = new RetainedFactory(1, (HostActivity) hilt.holder);
            g0_2 store = owner.getViewModelStore();
            ViewModelExtras extras = owner.getDefaultExtras();
            // Combines the owner's view-model store, a RetainedFactory over the manager's holder
            // and the owner's default extras.
            TaggedHolder provider = new TaggedHolder(store, defaultExtras, extras);
            KClass hiltClass = FunctionAdapter.getKotlinClass(RetainedComponentViewModel.class);
            String qualifiedName = hiltClass.getQualifiedName();
            if (qualifiedName != null) {
                // The key is constant for the class:
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the qualified
                // name of RetainedComponentViewModel.
                viewModel = ((RetainedComponentViewModel) provider
                        .get(hiltClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)).state;

                // Extras are set only when empty; after onDestroy clears them, the next activity's
                // initViewModel fills them again with its own default extras.
                if (viewModel.extras == null) {
                    viewModel.extras = getDefaultExtras();
                }
            } else {
                // KClass.qualifiedName is null for local or anonymous classes, which cannot be
                // keyed this way.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LazyListKeyFactory splashScreen;
        // API 31 and up gets SplashScreenApi31, lower levels the base LazyListKeyFactory.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreenApi31(this);
        } else {
            splashScreen = new LazyListKeyFactory(this);
        }

        // Installed before initViewModel, which is where super.onCreate runs.
        splashScreen.install();

        initViewModel(savedInstanceState);

        int lightScrim = BarColors.lightScrim;
        // Status bar colors are both 0, with the dark-mode detector deciding the style.
        final BarStyle statusBarStyle = new BarStyle(
                0,
                0,
                (UnaryFunction) BarStyleDefaults.detectDarkMode);
        // The navigation bar uses the light and dark scrim colors.
        final BarStyle navigationBarStyle = new BarStyle(
                BarColors.lightScrim,
                BarColors.darkScrim,
                (UnaryFunction) BarStyleDefaults.detectDarkMode);
        View view = this.getWindow().getDecorView();
        Resources resources = view.getResources();
        // Dark mode is read from the decor view's resources through the same detector the styles
        // hold.
        boolean isDark = (boolean) BarStyleDefaults.detectDarkMode.invoke(resources);
        Resources responseResources = view.getResources();
        boolean isEnforceNavigationBarContrast = (boolean) BarStyleDefaults.detectDarkMode.invoke(responseResources);

        BarsSetup impl;
        // Picks the newest matching setup; for example an API 29 device gets BarsSetupApi29 and
        // anything below 28 the base BarsSetup.
        if (Build.VERSION.SDK_INT >= 30)
            impl = new BarsSetupApi30();
        else if (Build.VERSION.SDK_INT >= 29)
            impl = new BarsSetupApi29();
        else if (Build.VERSION.SDK_INT >= 28)
            impl = new BarsSetupApi28();
        else
            impl = new BarsSetup();

        {
            Window window = this.getWindow();
            // setUp and then adjustLayout both act on this activity's window.
            impl.setUp(statusBarStyle, navigationBarStyle, window, view, isDark,
                    isEnforceNavigationBarContrast);
        }

        {
            Window window = this.getWindow();
            impl.adjustLayout(window);
        }

        ContentLambda content = MainContent.content;
        ViewGroup.LayoutParams implParams = LayoutDefaults.defaultLayoutParams;
        // Only the first child of the content root is checked for an existing host view.
        ViewGroup viewContent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View viewContentChild = viewContent.getChildAt(0);
        {
            ComposeHostView composeView = null;
            // An existing ComposeHostView is reused with only its content replaced; otherwise a
            // new one is created and attached.
            if (viewContentChild instanceof ComposeHostView) {
                composeView = (ComposeHostView) viewContentChild;
            }

            if (composeView != null) {
                // Null parent composition context for both the reused and the new view.
                composeView.setParentCompositionContext(null);
                composeView.setContent(content);
            } else {
                ComposeHostView composeView2;
                composeView2 = new ComposeHostView(this);
                composeView2.setParentCompositionContext(null);
                composeView2.setContent(content);
                View decorView = getWindow().getDecorView();

                if (V_2.g(decorView) == null) {
                    V_2.l(decorView, this);
                }

                if (V_2.h(decorView) == null) {
                    V_2.m(decorView, this);
                }

                // The saved-state owner is set to this activity only when the decor view has none,
                // leaving an existing owner untouched.
                if (ViewTreeHelpers.getSavedStateOwner(decorView) == null) {
                    ViewTreeHelpers.setSavedStateOwner(decorView, this);
                }

                // Installs the new host view with the shared default layout params.
                setContentView(composeView2, LayoutDefaults.defaultLayoutParams);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.viewModel != null) {
            // Clears the extras set in initViewModel, so the next initViewModel call sets new
            // ones.
            this.viewModel.extras = null;
        }
    }
}
