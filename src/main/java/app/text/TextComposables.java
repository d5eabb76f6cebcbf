/*
 * Composables that fill a column from the passes view model's state. TextBlock reads the state
 * once per composition and puts at most one status line after the tab title. It then adds one item
 * per pass below those lines. The pass whose id matches the state's selected id is drawn selected,
 * and each item receives the observer's location only when the location state is Ready, null
 * otherwise.
 */
package app.text;

import androidx.compose.runtime.SnapshotStateKt;
import app.celestial.SkyScreenParts;
import app.passes.LocationStateHolder;
import app.passes.PassesViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.LocationState;
import net.braravio.cosmovisor.domain.model.SatellitePass;
import net.braravio.cosmovisor.domain.model.UserLocation;
import satellite.ui.SatelliteUiKt;

/** The passes tab (TextBlock) and the app's title line (TextTitle). */
public final class TextComposables {
    private TextComposables() {
    }

    /** The passes over the observer in the coming day, each drawn by the passes list's item (PassItem). */
    public static void TextBlock(Y.M_2 padding, PassesViewModel viewModel, Object composer, int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(1950233742);
        // A null view model makes it fetch one through SkyScreenParts.viewModel, so callers may
        // omit it.
        PassesViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(PassesViewModel.class, c);
        LocationStateHolder state = (LocationStateHolder) SnapshotStateKt.collectAsState(vm.uiState, c).getValue();
        List<String> texts = new ArrayList<>();
        texts.add(SatelliteUiKt.stringResource(R.string.tab_passes, c));
        // The checks run in priority order and only the first that holds adds a line: with
        // services on, location Ready, not loading and no error, an empty list adds passes_empty.
        // The passes are listed below any status line regardless.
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
        UserLocation location = state.locationState instanceof LocationState.Ready
                ? ((LocationState.Ready) state.locationState).getLocation() : null;
        SkyScreenParts.column(padding, scope -> {
            for (String text : texts) {
                SkyScreenParts.item(scope, composer1 -> {
                    SkyScreenParts.text(text, composer1);
                    return Unit.INSTANCE;
                });
            }
            for (SatellitePass pass : state.passes) {
                // A pass id is the NORAD id, a dash and the start time in epoch seconds, e.g. id 5
                // starting at second 1000 gives 5-1000; selectedPassId must be built the same way
                // to match.
                boolean selected = (pass.getSatellite().getNoradId() + "-" + pass.getStartTime().getEpochSecond())
                        .equals(state.selectedPassId);
                SkyScreenParts.item(scope, composer1 -> {
                    passes.TextComposables.PassItem(pass, location, selected, composer1, 0);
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
