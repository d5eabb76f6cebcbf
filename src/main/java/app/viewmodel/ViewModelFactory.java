/*
 * Asks injection first, by class name and with a SavedStateHandle made from the extras, and falls
 * back to delegate only when injection returns null. Names that injection handled are added to
 * keys, so keys must be a mutable set.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import app.data.InjectionFactory;
import java.util.Set;

/**
 * The activity's view model factory: a view model the application component provides is built there with a
 * SavedStateHandle from the creation extras; any other is left to the activity's default factory.
 */
public final class ViewModelFactory implements d0_2 {
    private final Set<String> keys;
    private final d0_2 delegate;
    private final InjectionFactory injection;

    public ViewModelFactory(Set<String> keys, d0_2 delegate, InjectionFactory injection) {
        this.keys = keys;
        this.delegate = delegate;
        this.injection = injection;
    }

    @Override
    public ViewModel b(Class modelClass, y2.b_2 extras) {
        String name = modelClass.getName();
        ViewModel viewModel = injection.create(name, SavedStateHandleSupport.createSavedStateHandle(extras));
        if (viewModel != null) {
            // Adding a name already present leaves the set unchanged, so repeated creations are
            // harmless.
            keys.add(name);
            return viewModel;
        }
        return delegate.b(modelClass, extras);
    }
}
