// Stands in for androidx.lifecycle.viewmodel's DefaultViewModelProviderFactory under its R8 name; the app holds the
// factory itself as app.scope.ScopeViewModelFactory.
package A2;

import androidx.lifecycle.d0_2;
import app.scope.ScopeViewModelFactory;

public final class b_2 {
    public static final d0_2 a = ScopeViewModelFactory.INSTANCE;

    private b_2() {
    }
}
