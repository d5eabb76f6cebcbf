/*
 * Sets the tracker view model's image mode when invoked: index 0 chooses SSTV, index 1 chooses
 * APRS, and any other value chooses APT.
 */
package app.actions2;

import kotlin.jvm.functions.Function0;
import lang.Unit;

public final class ModeSelectAction implements Function0, B3.a_2 {
    public final int index;
    public final TrackerViewModel $viewModel;

    public ModeSelectAction(TrackerViewModel trackerViewModel, int i4) {
        this.index = i4;
        this.$viewModel = trackerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.$viewModel.setMode(ImageMode.SSTV);
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.setMode(ImageMode.APRS);
                return Unit.INSTANCE;
            // Negative and out-of-range indexes fall through to here, so they also select APT.
            default:
                this.$viewModel.setMode(ImageMode.APT);
                return Unit.INSTANCE;
        }
    }
}
