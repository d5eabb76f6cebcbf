// Stands in for androidx.lifecycle.SavedStateHandlesVM: keeps the SavedStateHandle of each view model (by the view
// model's key) in the owner's store, so a handle outlives the recreation of its activity.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM extends ViewModel {
    final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
