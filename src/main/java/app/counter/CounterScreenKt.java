/*
 * The root composable fetches SettingsViewModel from the nearest owner and collects its onboarded,
 * unit system and time format flows as state. It then renders SettingsContent with kind 5 inside
 * two composition locals, and it recomposes when any of the three flows changes.
 */
package app.counter;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.h0_2;
import app.settings.ui.SettingsContent;
import app.settings.ui.SettingsViewModel;
import s0.q_2;

/** The root screen: the settings view model's onboarded flag picks the onboarding pager or the main screen. */
public final class CounterScreenKt {
    private CounterScreenKt() {
    }

    public static void CounterScreen(int changed, Object composer) {
        q_2 c = ((q_2) composer).X(-1150284413);
        h0_2 owner = z2.b_2.a(c);
        // Same owner and extras lookup as SkyScreenParts.viewModel, written out inline.
        A.O_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : y2.a_2.N;
        SettingsViewModel viewModel = t3.d_2.n(SettingsViewModel.class, owner, u2.a_2.e(owner, c), extras, c);
        s0.W_2 onboarded = SnapshotStateKt.collectAsState(viewModel.onboarded, c);
        // The unit system and time format of settings reach every screen as their composition locals.
        Object units = SnapshotStateKt.collectAsState(viewModel.unitSystem, c).getValue();
        Object timeFormat = SnapshotStateKt.collectAsState(viewModel.timeFormat, c).getValue();
        androidx.compose.runtime.ComposerImpl scope = (androidx.compose.runtime.ComposerImpl) (Object) c;
        // The time format is provided inside the unit system's provider, so SettingsContent and
        // everything under it see both locals.
        scope.provide(theme.Locals.LocalUnitSystem, units, () -> scope.provide(theme.Locals.LocalTimeFormat, timeFormat,
                () -> new SettingsContent(viewModel, onboarded, 5).m(c, 0)));
        c.s();
    }
}
