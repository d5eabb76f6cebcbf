/*
 * Each instance stores the arguments for one composable call and replays them when invoked with a
 * composer and an Integer. kind 0 goes to SkyProjector.receiverPanel, kind 1 to
 * SatelliteScreenKt.CategoriesSummary, and any other value to TextComposables.PassItem. Every
 * branch ORs 1 into the stored changedBits, passes the result through
 * ComposeHelpers.nextChangedBits and forwards that value.
 */
package app.actions2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.braravio.cosmovisor.domain.model.SatellitePass;
import net.braravio.cosmovisor.domain.model.UserLocation;

import passes.TextComposables;
import projection.SkyProjector;
import ui.satellite.SatelliteScreenKt;
import uistate.ComposeHelpers;
import uistate.UiComposer;

/**
 * Composable lambda that re-invokes one of three composables with its
 * captured arguments, selected by {@code kind}.
 */
public final class ActionContent implements Function2 {
    /**
     * The changed flags stored at construction; invoke forwards a value derived from these rather
     * than the Integer it receives.
     */
    public final int changedBits;
    public final Object extra;

    public final boolean flag;
    public final int kind;
    public final Object target;

    public ActionContent(Object target, Object extra, boolean flag, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    /**
     * Shortcut for kind 1 that puts the set in target and the callback in extra, so its argument
     * order differs from the primary constructor.
     */
    public ActionContent(Set strings, boolean flag, Function0 extra, int changedBits) {
        this(strings, (Object) extra, flag, changedBits, 1);
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        int kindValue = this.kind;
        UiComposer composer = (UiComposer) arg0;
        Integer changedArg = (Integer) arg1;
        switch (kindValue) {
            case 0: {
                changedArg.intValue();
                int changed = ComposeHelpers.nextChangedBits(this.changedBits | 1);
                // target and extra must hold an SdrRxState and a TrackerViewModel here, or the
                // casts throw ClassCastException.
                SkyProjector.receiverPanel((SdrRxState) this.target, (TrackerViewModel) this.extra, this.flag,
                        composer, changed);
                break;
            }
            case 1: {
                changedArg.intValue();
                int changed = ComposeHelpers.nextChangedBits(this.changedBits | 1);
                SatelliteScreenKt.CategoriesSummary(
                        (Set) this.target,
                        this.flag, (B3.a_2) this.extra,
                        (s0.q_2) composer, changed);
                break;
            }
            default: {
                changedArg.intValue();
                int changed = ComposeHelpers.nextChangedBits(this.changedBits | 1);
                // Kind 2 and any unlisted kind land here, so target must be a SatellitePass and
                // extra a UserLocation.
                UserLocation userLocation = (UserLocation) this.extra;
                boolean flagValue = this.flag;
                TextComposables.PassItem((SatellitePass) this.target, userLocation, flagValue, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
