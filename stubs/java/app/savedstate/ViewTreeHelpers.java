// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state owner of a view tree (a view's
// own, else its nearest parent's).
package app.savedstate;

import android.view.View;
import androidx.lifecycle.V_2;
import androidx.savedstate.SavedStateRegistryOwner;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeHelpers {
    /**
     * Keeps the owner weakly; the library stores it strongly as a tag.
     */
    private static final Map<View, WeakReference<SavedStateRegistryOwner>> OWNERS = new WeakHashMap<>();

    private ViewTreeHelpers() {
    }

    public static SavedStateRegistryOwner getSavedStateOwner(View view) {
        return V_2.findInTree(OWNERS, view);
    }

    public static void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        OWNERS.put(view, new WeakReference<>(owner));
    }
}
