// Stands in for androidx.lifecycle.SavedStateViewModelFactory, an activity's default factory: builds a view model
// through its public constructor whose parameters are all Application or SavedStateHandle (or none).
package androidx.lifecycle;

import android.app.Application;
import java.lang.reflect.Constructor;
import java.util.Arrays;

public final class SavedStateViewModelFactory implements d0_2 {
    private final Application application;

    public SavedStateViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModel b(Class modelClass, y2.b_2 extras) {
        // Takes the first public constructor whose parameters are all Application or
        // SavedStateHandle, in any order. The library matches only (Application, SavedStateHandle)
        // or (SavedStateHandle), else falls back to its plain factories.
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (!Arrays.stream(types).allMatch(type -> type == Application.class || type == SavedStateHandle.class)) {
                continue;
            }
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = types[i] == Application.class ? application : SavedStateHandleSupport.createSavedStateHandle(extras);
            }
            try {
                return (ViewModel) constructor.newInstance(args);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        throw new IllegalArgumentException("Cannot create an instance of " + modelClass);
    }
}
