package app.text;

import androidx.compose.runtime.SnapshotStateKt;
import app.celestial.SkyScreenParts;
import app.passes.LocationStateHolder;
import app.passes.PassesViewModel;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.LocationState;
import net.braravio.cosmovisor.domain.model.SatellitePass;
import satellite.ui.SatelliteUiKt;

/** The passes tab (TextBlock) and the app's title line (TextTitle). */
public final class TextComposables {
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    private TextComposables() {
    }

    /** The passes over the observer in the coming days, each with its time, highest elevation and azimuths. */
    public static void TextBlock(Y.M_2 padding, PassesViewModel viewModel, Object composer, int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(1950233742);
        PassesViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(PassesViewModel.class, c);
        LocationStateHolder state = (LocationStateHolder) SnapshotStateKt.collectAsState(vm.uiState, c).getValue();
        List<String> texts = new ArrayList<>();
        texts.add(SatelliteUiKt.stringResource(R.string.tab_passes, c));
        if (!state.locationServicesEnabled) {
            texts.add(SatelliteUiKt.stringResource(R.string.passes_location_services_off, c));
        } else if (!(state.locationState instanceof LocationState.Ready)) {
            texts.add(SatelliteUiKt.stringResource(R.string.passes_location_off, c));
        } else if (state.isLoading) {
            texts.add(SatelliteUiKt.stringResource(R.string.passes_loading, c));
        } else if (state.error != null) {
            texts.add(state.error);
        } else if (state.passes.isEmpty()) {
            texts.add(SatelliteUiKt.stringResource(R.string.passes_empty, c));
        }
        ZoneId zone = ZoneId.systemDefault();
        for (SatellitePass pass : state.passes) {
            String summary = SatelliteUiKt.getFormattedString(R.string.pass_summary, new Object[] {
                Math.round(pass.getMaxElevationDeg()), Math.round(pass.getStartAzimuthDeg()),
                Math.round(pass.getEndAzimuthDeg())}, c);
            texts.add(pass.getSatellite().getName() + " · " + WHEN.format(pass.getStartTime().atZone(zone)) + " · " + summary);
        }
        SkyScreenParts.column(padding, scope -> {
            for (String text : texts) {
                SkyScreenParts.item(scope, composer1 -> {
                    SkyScreenParts.text(text, composer1);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, c);
        c.s();
    }

    /** The app's name as a title line. */
    public static void TextTitle(int changed, Object composer) {
        SkyScreenParts.text(SatelliteUiKt.stringResource(R.string.app_name, composer), composer);
    }
}
