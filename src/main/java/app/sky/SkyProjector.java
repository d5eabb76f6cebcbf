package app.sky;

import androidx.compose.material3.SliderKt;
import android.graphics.Bitmap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import app.actions2.ConnectionStatus;
import app.actions2.MainScreenContent;
import app.actions2.SdrRxState;
import app.actions2.TrackerViewModel;
import app.celestial.SkyScreenParts;
import app.quarator.ui.PlaceholderComposable;
import app.quarator.ui.QuaratorState;
import app.quarator.ui.QuaratorViewModel;
import app.quarator.ui.SkyRefreshJob;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import net.braravio.cosmovisor.R;
import satellite.ui.SatelliteUiKt;

/**
 * The planetarium route of the sky hub (SkyProjectorPanel): the sky's stars and constellations, now or some hours off;
 * the SDR receiver route (ProjectorScreen).
 */
public final class SkyProjector {
    private SkyProjector() {
    }

    public static void SkyProjectorPanel(Y.M_2 padding, Function0<?> onBack, QuaratorViewModel viewModel, Object composer,
            int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-360172571);
        QuaratorViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(QuaratorViewModel.class, c);
        QuaratorState state = (QuaratorState) SnapshotStateKt.collectAsState(vm.uiState, c).getValue();
        List<String> texts = new ArrayList<>();
        texts.add(SatelliteUiKt.stringResource(R.string.sky_menu_quarator, c));
        if (!state.hasLocation) {
            texts.add(SatelliteUiKt.stringResource(R.string.quarator_no_location, c));
        }
        // Stars come as four floats each (the drawer reads azimuth, elevation and magnitude).
        texts.add(SatelliteUiKt.getFormattedString(R.string.quarator_summary,
                new Object[] {state.stars.length / 4, state.lines.size()}, c));
        String offset = SatelliteUiKt.getFormattedString(R.string.quarator_offset, new Object[] {state.offsetMinutes}, c);
        int minutes = state.offsetMinutes;
        SkyScreenParts.column(padding, scope -> {
            SkyScreenParts.item(scope, composer1 -> {
                SkyScreenParts.iconButton(PlaceholderComposable.placeholderContent, onBack, composer1);
                return Unit.INSTANCE;
            });
            for (String text : texts) {
                SkyScreenParts.item(scope, composer1 -> {
                    SkyScreenParts.text(text, composer1);
                    return Unit.INSTANCE;
                });
            }
            SkyScreenParts.item(scope, composer1 -> {
                SkyScreenParts.text(offset, composer1);
                // The slider's value in minutes, truncated, recomputes the sky for that moment.
                SliderKt.Slider(minutes, (Function1<Float, Unit>) value -> {
                    coroutines.CoroutineLauncher.launch(androidx.lifecycle.V_2.j(vm), null, 0,
                            new SkyRefreshJob(vm, (int) value.floatValue(), null), 3);
                    return Unit.INSTANCE;
                }, null, true, RangesKt.rangeTo(-720f, 720f), 0, null, null, null, composer1, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c);
        c.s();
    }

    /**
     * The SDR receiver: the start/stop button, then the receiver's body (app.actions2.MainScreenContent: header,
     * frequency, modes, Doppler satellite, status, and the packets or the decoded picture).
     */
    public static void ProjectorScreen(Y.M_2 padding, Function0<?> onBack, TrackerViewModel viewModel, Object composer,
            int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-360172570);
        TrackerViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(TrackerViewModel.class, c);
        SnapshotMutableStateImpl<Object> uiState = SnapshotStateKt.collectAsState(vm.stateFlow, c);
        SdrRxState state = (SdrRxState) uiState.getValue();
        boolean receiving = state.status == ConnectionStatus.RECEIVING;
        // The decoded picture as far as it has come (SSTV and APT), as the image the body shows.
        L0.g_2 image = state.pixels != null && state.width > 0 && state.height > 0 && state.pixels.length >= state.width * state.height
                ? AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap(state.pixels, state.width, state.height,
                        Bitmap.Config.ARGB_8888)) : null;
        SkyScreenParts.button(SatelliteUiKt.stringResource(receiving ? R.string.sdr_stop : R.string.sdr_start, c), () -> {
            vm.toggle();
            return Unit.INSTANCE;
        }, c);
        new MainScreenContent(receiving, uiState, image, (B3.a_2) onBack, vm).l(padding, c, 0);
        c.s();
    }
}
