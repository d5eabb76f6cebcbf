/*
 * Flips one setting when b() runs: it negates the current value from the state and launches a job
 * with the result through M3.E_2.v on V_2.j of the view model. The kind selects the job: 0 is
 * SetBooleanSettingJob, 1 is ToggleSatnogsUpdateJob, 2 is SetBooleanOptionJob, and anything else
 * is ToggleAlertsJob. b() does not write the state; it only hands the job the new value.
 */
package app.settings.ui;

import androidx.lifecycle.V_2;

import s0.Q0_2;
import s0.W_2;

public final class ToggleAction implements B3.a_2 {
    public final int kind;
    public final Q0_2 state;
    public final SettingsViewModel viewModel;

    public ToggleAction(SettingsViewModel viewModel, W_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // A state of true gives newValue false, and the job is built with false and null.
                boolean newValue = !((Boolean) ((W_2) this.state).getValue()).booleanValue();
                SettingsViewModel model = this.viewModel;
                // model.getClass() throws NullPointerException when the view model is null, before
                // any job is built.
                model.getClass();
                M3.E_2.v(V_2.j(model), null, 0, new SetBooleanSettingJob(model, newValue, null), 3);
                return n3.x_2.a;
            }
            case 1: {
                boolean newValue = !((Boolean) ((W_2) this.state).getValue()).booleanValue();
                SettingsViewModel model = this.viewModel;
                model.getClass();
                M3.E_2.v(V_2.j(model), null, 0, new ToggleSatnogsUpdateJob(model, newValue, null), 3);
                return n3.x_2.a;
            }
            case 2: {
                boolean newValue = !((Boolean) ((W_2) this.state).getValue()).booleanValue();
                SettingsViewModel model = this.viewModel;
                model.getClass();
                M3.E_2.v(V_2.j(model), null, 0, new SetBooleanOptionJob(model, newValue, null), 3);
                return n3.x_2.a;
            }
            default: {
                // The default kind reads onlyEyeVisible from an AlertSettingsUi, so its state must
                // hold that type rather than a Boolean.
                boolean newValue = !((AlertSettingsUi) this.state.getValue()).onlyEyeVisible;
                SettingsViewModel model = this.viewModel;
                model.getClass();
                M3.E_2.v(V_2.j(model), null, 0, new ToggleAlertsJob(model, newValue, null), 3);
                return n3.x_2.a;
            }
        }
    }
}
