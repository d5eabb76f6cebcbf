// Stands in for hilt-navigation-compose's createHiltViewModelFactory under its R8 name: a navigation entry gets the
// activity's Hilt factory (the entry's default); any other owner (the activity) answers null, so its default is used.
package u2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static i3.f_2 e(ViewModelStoreOwner owner, Object composer) {
        if (!(owner instanceof B2.h_2)) {
            return null;
        }
        androidx.lifecycle.d0_2 factory = ((B2.h_2) owner).getDefaultViewModelProviderFactory();
        // Delegates straight to the owner's default factory; Hilt wraps that factory in a
        // HiltViewModelFactory instead.
        return new i3.f_2() {
            @Override
            public ViewModel b(Class modelClass, y2.b_2 extras) {
                return factory.b(modelClass, extras);
            }
        };
    }
}
