// Stands in for androidx.savedstate.SavedStateRegistryOwner: an owner whose state is saved with its activity.
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
