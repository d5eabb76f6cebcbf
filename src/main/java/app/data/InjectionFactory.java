/*
 * Holds the application component and hands every view model request to its viewModel lookup by
 * class name.
 */
package app.data;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.di.ApplicationComponent;

/** Builds a view model with its real dependencies from the application component, given its SavedStateHandle. */
public final class InjectionFactory {
    private final ApplicationComponent singletonComponent;
    private final int kind;
    private final Object retainedComponent;

    public InjectionFactory(Object singletonComponent, int kind, Object retainedComponent) {
        // The parameter is typed Object, but the cast runs at once, so anything other than an
        // ApplicationComponent fails here with a ClassCastException rather than at the first
        // create.
        this.singletonComponent = (ApplicationComponent) singletonComponent;
        this.kind = kind;
        this.retainedComponent = retainedComponent;
    }

    /** The view model of that class, or null when the application component has no provider for it. */
    public ViewModel create(String className, SavedStateHandle handle) {
        // Nothing is cached, so each call builds a new instance. The handle only reaches the view
        // models whose constructors take one.
        return singletonComponent.viewModel(className, handle);
    }
}
