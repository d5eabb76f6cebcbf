/*
 * Keeps the two components handed to the activity, plus a set of view model class names that it
 * exposes through FactoryEntryPoint.
 */
package app.di;

import app.viewmodel.FactoryEntryPoint;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The activity's component: the application's component, the retained one, and the view models built through it. */
public final class ActivityComponentHolder implements FactoryEntryPoint {
    public final Object singletonComponent;
    public final Object retainedComponent;
    /**
     * Names can be added from several threads without locking. The getter returns this same set,
     * not a copy, so every caller sees and changes one set.
     */
    private final Set<String> viewModelKeys = ConcurrentHashMap.newKeySet();

    public ActivityComponentHolder(Object singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /** The class names of the view models the application component has built for this activity. */
    @Override
    public Set<String> getViewModelKeys() {
        return viewModelKeys;
    }
}
