/*
 * Reacts to lifecycle events by mapping each event's ordinal through SwitchMapHolder's table. Only
 * entries 1 and 2 act; every other event falls through. Both cases set the view model's resumed
 * flag and then call updateSensorListening. A resume also calls refreshPositions.
 */
package app.observers;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import app.runtime.MutableComposeState;
import app.sky.SkyViewModel;
import app.sky.SwitchMapHolder;

/**
 * The sky screen's lifecycle observer: while the screen is resumed the view model listens to the rotation sensor and
 * refreshes positions; on pause it stops listening.
 */
public final class SkyObserver implements r_2 {
    public final SkyViewModel viewModel;
    public final int kind;
    public final MutableComposeState state;

    public SkyObserver(SkyViewModel viewModel, int kind, MutableComposeState state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void j(t_2 source, n_2 event) {
        // The sky screen's table of events: 1 resume, 2 pause.
        switch (SwitchMapHolder.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                // Set before updateSensorListening, so that call runs with the new flag.
                viewModel.resumed = true;
                viewModel.updateSensorListening();
                viewModel.refreshPositions();
                break;
            case 2:
                viewModel.resumed = false;
                viewModel.updateSensorListening();
                break;
            default:
                break;
        }
    }
}
