/*
 * Lifecycle observer that adds step to stepList once on ON_START and removes it on ON_STOP.
 */
package app.eclipse;

import java.util.List;

public final class StartStopObserver implements androidx.lifecycle.r_2 {
    public final boolean retainOnStop;
    public final List stepList;
    public final B2.h_2 step;

    public StartStopObserver(boolean retainOnStop, C0.u_2 stepList, B2.h_2 step) {
        this.retainOnStop = retainOnStop;
        this.stepList = stepList;
        this.step = step;
    }

    @Override
    public final void j(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        // With retainOnStop set, every event first adds step if it is absent. ON_STOP still
        // removes it afterwards, so the list ends without step after a stop.
        boolean z = this.retainOnStop;
        List list = this.stepList;
        B2.h_2 sample = this.step;
        if (z && !list.contains(sample)) {
            list.add(sample);
        }
        if (event == androidx.lifecycle.n_2.ON_START && !list.contains(sample)) {
            list.add(sample);
        }
        if (event == androidx.lifecycle.n_2.ON_STOP) {
            list.remove(sample);
        }
    }
}
