// Stands in for R8's merge of androidx.lifecycle statics: j = ViewModel.viewModelScope; g/l and h/m get and set the
// lifecycle owner and the view model store owner of a view tree (a view's own, else its nearest parent's).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class V_2 {
    // By view, held weakly both ways so that neither the view nor its owner is kept alive by this table.
    private static final Map<View, WeakReference<t_2>> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, WeakReference<h0_2>> STORE_OWNERS = new WeakHashMap<>();

    private V_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static t_2 g(View view) {
        return findInTree(LIFECYCLE_OWNERS, view);
    }

    public static void l(View view, t_2 owner) {
        LIFECYCLE_OWNERS.put(view, new WeakReference<>(owner));
    }

    public static h0_2 h(View view) {
        return findInTree(STORE_OWNERS, view);
    }

    public static void m(View view, h0_2 owner) {
        STORE_OWNERS.put(view, new WeakReference<>(owner));
    }

    /** The owner set on the view or on its nearest parent that has one, or null. */
    public static <T> T findInTree(Map<View, WeakReference<T>> owners, View view) {
        for (View current = view; current != null; ) {
            WeakReference<T> owner = owners.get(current);
            // An owner that was already collected counts as unset, and the walk goes on to the
            // parent; the library keeps the owner in a view tag, held as long as the view.
            if (owner != null && owner.get() != null) {
                return owner.get();
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
