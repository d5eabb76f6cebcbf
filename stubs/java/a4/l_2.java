// Stands in for androidx.lifecycle.ViewModelProvider under its R8 name: s(class) is get(class), the view model of that
// class under its default key; M is the provider's implementation.
package a4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import kotlin.reflect.KClass;

public final class l_2 {
    public final d4.f_2 M;

    public l_2(ViewModelStore store, d0_2 factory, A.O_2 extras) {
        M = new d4.f_2(store, factory, extras);
    }

    public ViewModel s(KClass modelClass) {
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return M.j(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }
}
