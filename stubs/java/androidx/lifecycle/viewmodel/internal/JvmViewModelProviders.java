// Stands in for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders: a view model made through its public
// no-argument constructor.
package androidx.lifecycle.viewmodel.internal;

import androidx.lifecycle.ViewModel;

public final class JvmViewModelProviders {
    private JvmViewModelProviders() {
    }

    public static ViewModel createViewModel(Class<?> modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
