package app.satellite3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import app.ui.satellite.SatelliteScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatellitePass;

import radio.PassGroup;

import satellite.ui.SatelliteUiKt;

import s0.q_2;

/**
 * The detail sheet's column (scope, composer, changed): the satellite's name, the pass-alert switch, the ground-track
 * button, the next pass countdown and the passes, the ham transmitters, then the transit search, the mutual-visibility
 * search and the rig/rotator tracking row.
 */
public final class SheetContentLambda implements Function3 {
    public final Satellite satellite;
    public final SatelliteDetail detail;
    public final Function0 onSearchTransits;
    public final TransitSearch transitSearch;
    public final Function0 onShowDetails;
    public final MutualVizSearch mutualSearch;
    public final Function1 onMutualSearch;
    public final RigRotorState rigState;
    public final Function0 onToggleTracking;
    public final boolean alertEnabled;
    public final Function0 onToggleAlert;

    public SheetContentLambda(Satellite satellite, SatelliteDetail detail, Function0 onSearchTransits,
            TransitSearch transitSearch, Function0 onShowDetails, MutualVizSearch mutualSearch, Function1 onMutualSearch,
            RigRotorState rigState, Function0 onToggleTracking, boolean alertEnabled, Function0 onToggleAlert) {
        this.satellite = satellite;
        this.detail = detail;
        this.onSearchTransits = onSearchTransits;
        this.transitSearch = transitSearch;
        this.onShowDetails = onShowDetails;
        this.mutualSearch = mutualSearch;
        this.onMutualSearch = onMutualSearch;
        this.rigState = rigState;
        this.onToggleTracking = onToggleTracking;
        this.alertEnabled = alertEnabled;
        this.onToggleAlert = onToggleAlert;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        q_2 composer = (q_2) composerArg;
        int noradId = satellite.getNoradId();
        text(satellite.getName(), composer);
        text(SatelliteUiKt.stringResource(R.string.detail_alerts_title, composer), composer);
        androidx.compose.material3.a_2.a(alertEnabled, new ToggleLambda(onToggleAlert, 0), null, null, false, null, null,
                composer, 0);
        ButtonKt.TextButton(onShowDetails, null, true, null, null, null, null, null, null,
                ButtonContent.OutlinedButtonContent, composer, 0, 508);
        SatelliteScreensKt.ShowNextPassCountdown(detail.passes, composer, 0);
        for (Object pass : detail.passes) {
            SatelliteScreensKt.ShowPassDetails((SatellitePass) pass, composer, 0);
        }
        for (Object transmitter : detail.hamTransmitters) {
            SatelliteScreensKt.ShowTransmitterCard((PassGroup) transmitter, detail.rangeRateKmS, composer, 0);
        }
        SatelliteScreensKt.ShowTransitSearch(transitSearch, noradId, onSearchTransits, composer, 0);
        SatelliteScreensKt.ShowMutualVisibility(detail.myGrid, mutualSearch, noradId, onMutualSearch, composer, 0);
        SatelliteScreensKt.ShowSatelliteStatus(rigState, noradId, onToggleTracking, composer, 0);
        return Unit.INSTANCE;
    }

    private static void text(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }
}
