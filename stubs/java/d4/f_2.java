// Stands in for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl under its R8 name: j(class, key) hands out
// the view model stored under key, or has the factory create one (the extras plus the key) and stores it.
package d4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.g0_2;
import app.extras.ViewModelExtras;
import app.scope.ModelKey;
import kotlin.reflect.KClass;

public final class f_2 {
    private final g0_2 store;
    private final d0_2 factory;
    private final y2.b_2 extras;

    public f_2(g0_2 store, d0_2 factory, y2.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel j(KClass modelClass, String key) {
        ViewModel stored = store.a.get(key);
        // Unlike the library, which locks here and calls onRequery on a requery factory, this stub
        // does neither.
        if (modelClass.isInstance(stored)) {
            return stored;
        }
        ViewModelExtras creationExtras = new ViewModelExtras(extras);
        creationExtras.map.put(ModelKey.INSTANCE, key);
        ViewModel created = factory.c(modelClass, creationExtras);
        // A model of another class under the same key is replaced and cleared.
        ViewModel replaced = store.a.put(key, created);
        if (replaced != null) {
            replaced.b();
        }
        return created;
    }
}
