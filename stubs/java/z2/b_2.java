// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its R8 name.
package z2;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static h0_2 a(Object composer) {
        return (h0_2) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
