// Stands in for androidx.lifecycle.ViewModelStore under its R8 name: the view models of one owner, by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class g0_2 {
    /**
     * Written to directly, so a replaced model is not cleared; the library's put clears it.
     */
    public final Map<String, ViewModel> a = new LinkedHashMap<>();

    /** Clears every view model and forgets them; the owner is gone for good. */
    public final void clear() {
        for (ViewModel viewModel : a.values()) {
            viewModel.b();
        }
        a.clear();
    }
}
