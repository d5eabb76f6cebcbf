/*
 * Runs when the sky screen's effect is disposed: removes the stored observer from the owner, then
 * marks the view model not resumed and asks it to update its sensors.
 */
package app.effects;

import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import app.sky.SkyViewModel;

/** Leaving the sky screen removes its lifecycle observer and stops the view model's sensor listening. */
public final class DisposableEffectResult implements s0.F_2 {
    public final t_2 owner;
    public final r_2 observer;
    public final SkyViewModel viewModel;
    public final int kind;

    public DisposableEffectResult(t_2 owner, r_2 observer, SkyViewModel viewModel, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a() {
        owner.f().f(observer);
        // Cleared first, so updateSensorListening runs with the screen already marked as not
        // resumed.
        viewModel.resumed = false;
        viewModel.updateSensorListening();
    }
}
