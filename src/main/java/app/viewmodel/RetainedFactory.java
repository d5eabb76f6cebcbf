/*
 * A view model factory whose b returns a new RetainedComponentViewModel whatever class is asked
 * for. It reaches the application's generated component through activity, so the application must
 * implement GeneratedComponentManager or the cast throws ClassCastException. The creation extras
 * are wrapped in a PermissionState.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import app.activity.HostActivity;
import app.component.RetainedComponentViewModel;
import app.di.PermissionState;
import app.generated.GeneratedComponentManager;

/** Creates the retained component of an activity from the application's component, with its extras holder. */
public final class RetainedFactory implements d0_2 {
    private final int kind;
    private final HostActivity activity;

    public RetainedFactory(int kind, HostActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public ViewModel b(Class modelClass, y2.b_2 extras) {
        Object singleton = ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
        return new RetainedComponentViewModel(singleton, new PermissionState(extras));
    }
}
