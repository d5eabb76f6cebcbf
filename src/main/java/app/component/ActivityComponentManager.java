/*
 * Builds an activity's dependency component in two layers. The public constructor makes an outer
 * manager whose holder is a second, retained manager for the same activity. The outer
 * generatedComponent asks the retained one first and wraps its result in an
 * ActivityComponentHolder. The retained manager fetches RetainedComponentViewModel from the
 * activity's view model store, so that part outlives recreation while the outer part is rebuilt
 * for each activity instance.
 */
package app.component;

import android.app.Activity;
import app.activity.HostActivity;
import app.db.TaggedHolder;
import app.di.ActivityComponentHolder;
import app.generated.GeneratedComponentManager;
import app.lang.FunctionAdapter;
import app.viewmodel.RetainedFactory;
import kotlin.reflect.KClass;

/**
 * The activity's component manager and, as its holder, the manager of the retained component: the outer one builds
 * the activity component from the retained one; the retained one keeps its component in the activity's view model
 * store, so it survives recreation.
 */
public final class ActivityComponentManager implements GeneratedComponentManager {
    /** Outer manager: the retained manager. Retained manager: the activity as context. */
    public final Object holder;
    /** The view model store owner (the activity). */
    public final Object owner;
    private final boolean retained;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this(activity, false);
    }

    private ActivityComponentManager(Activity activity, boolean retained) {
        this.retained = retained;
        this.owner = activity;
        this.holder = retained ? activity : new ActivityComponentManager(activity, true);
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking on the volatile field: each manager builds its component once,
        // and concurrent first calls wait on lock instead of building twice.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = retained ? retainedComponent() : activityComponent();
                }
            }
        }
        return component;
    }

    private Object retainedComponent() {
        // owner must be a HostActivity, or this cast throws.
        HostActivity activity = (HostActivity) owner;
        TaggedHolder provider = new TaggedHolder(activity.getViewModelStore(), new RetainedFactory(1, activity),
                activity.getDefaultExtras());
        KClass type = FunctionAdapter.getKotlinClass(RetainedComponentViewModel.class);
        // The key has the form ViewModelProvider uses by default, so the same stored instance is
        // found again for this class.
        return provider.get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getQualifiedName());
    }

    private Object activityComponent() {
        RetainedComponentViewModel retainedComponent =
                (RetainedComponentViewModel) ((ActivityComponentManager) holder).generatedComponent();
        return new ActivityComponentHolder(retainedComponent.component, retainedComponent);
    }
}
