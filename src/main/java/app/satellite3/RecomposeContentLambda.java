/*
 * Restart callback that recomposes SatelliteDetailContent with the stored column scope and view
 * model. Both variants make the identical call, so variant only tells instances apart.
 */
package app.satellite3;

import kotlin.jvm.functions.Function2;
import Y.ColumnScope;
import n3.Unit;
import s0.ComposeHelpers;
import s0.Composer;
import ui.satellite.SatelliteScreenKt;

public final class RecomposeContentLambda implements Function2 {

    public final int variant;

    public final ColumnScope columnScope;

    public final SatelliteListViewModel viewModel;

    public final int changedFlags;

    public RecomposeContentLambda(ColumnScope columnScope, SatelliteListViewModel satelliteListViewModel, int i4, int i5) {
        this.variant = i5;
        this.columnScope = columnScope;
        this.viewModel = satelliteListViewModel;
        this.changedFlags = i4;
    }

    @Override // B3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The Integer argument is unboxed and dropped; the changed flags come from the
                // captured value instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured flags get bit 0 set before nextChangedFlags; for example 6 becomes
                // 7 before that call.
                SatelliteScreenKt.SatelliteDetailContent(this.columnScope, this.viewModel, composer, ComposeHelpers.nextChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SatelliteScreenKt.SatelliteDetailContent(this.columnScope, this.viewModel, composer2, ComposeHelpers.nextChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
