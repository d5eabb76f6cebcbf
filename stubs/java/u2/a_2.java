// Stands in for hilt-navigation-compose's createHiltViewModelFactory under its R8 name: only a navigation entry gets a
// Hilt factory; any other owner (the activity) answers null, so its default factory is used.
package u2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static i3.f_2 e(ViewModelStoreOwner owner, Object composer) {
        return null;
    }
}
