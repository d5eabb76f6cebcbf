/*
 * A view model holding the retained component and its PermissionState; ActivityComponentManager
 * fetches it from the activity's store.
 */
package app.component;

import androidx.lifecycle.b0_2;
import app.di.PermissionState;

/** Keeps the activity's retained component, and the holder of its saved-state extras, across recreation. */
public final class RetainedComponentViewModel extends b0_2 {
    public final Object component;
    public final PermissionState state;

    public RetainedComponentViewModel(Object component, PermissionState state) {
        this.component = component;
        this.state = state;
    }

    @Override
    public void d() {
        // Drops the extras reference the state holds.
        state.extras = null;
    }
}
