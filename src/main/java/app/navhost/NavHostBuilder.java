/*
 * Builds two screens the same way. Each reads the view model's current state and turns it into
 * strings while the composer c is at hand. It then gives a lazy column a sequence of row lambdas
 * that only show those precomputed texts. A missing view model is obtained through
 * SkyScreenParts.viewModel. Buttons act on the view model: the calendar arrows call loadMonth, the
 * Starlink refresh goes through ActionLambda, and the switch launches SetEnabledJob. Each screen
 * takes c from X with its own constant key and ends with c.s().
 */
package app.navhost;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.SwitchKt;
import app.actions2.ActionLambda;
import app.celestial.SkyScreenParts;
import app.location.EclipseRowLambdaCache;
import app.location.MoonCalendarUiState;
import app.location.MoonCalendarViewModel;
import app.location.MoonDay;
import app.satellite.ComposableCache;
import app.satellite.SetEnabledJob;
import app.satellite.StarlinkTrainState;
import app.satellite.StarlinkViewModel;
import app.satellite3.SatelliteScreenSingletons;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.MoonPhaseEvent;
import orbit.TrainWindow;
import satellite.ui.SatelliteUiKt;

/** Two routes of the sky hub: the moon calendar (ComposeScreen) and the Starlink trains (NavHostScreen). */
public final class NavHostBuilder {
    /**
     * Medium date with short time in the default locale, built once and shared by both screens.
     */
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    private NavHostBuilder() {
    }

    /** The moon calendar: the month with its principal phases and each day's lit fraction; arrows step a month. */
    public static void ComposeScreen(Y.M_2 padding, Function0<?> onBack, MoonCalendarViewModel viewModel, Object composer,
            int changed) {
        // c is what X returns for this screen's constant key; every lookup and child below uses
        // it.
        s0.q_2 c = ((s0.q_2) composer).X(-1206429513);
        MoonCalendarViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(MoonCalendarViewModel.class, c);
        MoonCalendarUiState state = (MoonCalendarUiState) SnapshotStateKt.collectAsState(vm.state, c).getValue();
        ZoneId zone = ZoneId.systemDefault();
        String title = SatelliteUiKt.stringResource(R.string.sky_menu_moon_calendar, c);
        // LLLL gives the full standalone month name, followed by the four-digit year, in the
        // default locale.
        String month = state.month.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()));
        // Indexed by the phase type's ordinal, so this order must match the declaration order of
        // that enum's constants. Reordering either side mislabels the phases.
        String[] phaseNames = {
            SatelliteUiKt.stringResource(R.string.moon_phase_new, c),
            SatelliteUiKt.stringResource(R.string.moon_phase_first_quarter, c),
            SatelliteUiKt.stringResource(R.string.moon_phase_full, c),
            SatelliteUiKt.stringResource(R.string.moon_phase_last_quarter, c),
        };
        String waxing = SatelliteUiKt.stringResource(R.string.moon_waxing, c);
        String waning = SatelliteUiKt.stringResource(R.string.moon_waning, c);
        List<MoonPhaseEvent> phases = state.usaEvents;
        List<MoonDay> days = state.days;
        DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("EEE d", Locale.getDefault());
        // Texts are formatted before the column so that stringResource runs with c. For example, a
        // fraction of 0.456 shows as Math.round(45.6f), which is 46 percent.
        Object[] dayTexts = new Object[days.size()];
        for (int i = 0; i < days.size(); i++) {
            MoonDay day = days.get(i);
            dayTexts[i] = SatelliteUiKt.getFormattedString(R.string.moon_day,
                    new Object[] {day.date.format(dayFormat), Math.round(day.fraction * 100), day.waxing ? waxing : waning}, c);
        }
        SkyScreenParts.column(padding, scope -> {
            row(scope, composer1 -> SkyScreenParts.iconButton(EclipseRowLambdaCache.lambdaA, onBack, composer1));
            row(scope, composer1 -> SkyScreenParts.text(title, composer1));
            // The month between its arrows: one month back, one month on.
            row(scope, composer1 -> {
                // Both arrows read vm.state at tap time rather than the state captured in this
                // composition. The step is therefore taken from whatever month is published at
                // that moment.
                SkyScreenParts.iconButton(EclipseRowLambdaCache.lambdaB, () -> {
                    vm.loadMonth(vm.state.getValue().month.minusMonths(1));
                    return Unit.INSTANCE;
                }, composer1);
                SkyScreenParts.text(month, composer1);
                SkyScreenParts.iconButton(EclipseRowLambdaCache.lambdaC, () -> {
                    vm.loadMonth(vm.state.getValue().month.plusMonths(1));
                    return Unit.INSTANCE;
                }, composer1);
            });
            for (MoonPhaseEvent phase : phases) {
                // Each phase shows its localized name, then its instant in the device zone
                // formatted with WHEN.
                String text = phaseNames[phase.getType().ordinal()] + " · " + WHEN.format(phase.getInstant().atZone(zone));
                row(scope, composer1 -> SkyScreenParts.text(text, composer1));
            }
            // The texts are kept in an Object array, so each one is cast back to String when its
            // row is shown.
            for (Object dayText : dayTexts) {
                row(scope, composer1 -> SkyScreenParts.text((String) dayText, composer1));
            }
            return Unit.INSTANCE;
        }, c);
        c.s();
    }

    /**
     * The Starlink trains: a refresh beside the title, the switch that turns them on, then the newest launch's visible
     * windows of the next days.
     */
    public static void NavHostScreen(Y.M_2 padding, Function0<?> onBack, StarlinkViewModel viewModel, Object composer,
            int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-1206429430);
        StarlinkViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(StarlinkViewModel.class, c);
        StarlinkTrainState state = (StarlinkTrainState) SnapshotStateKt.collectAsState(vm.uiState, c).getValue();
        String title = SatelliteUiKt.stringResource(R.string.sky_menu_starlink, c);
        String enabledLabel = SatelliteUiKt.stringResource(R.string.starlink_enabled, c);
        // A status shows only while enabled, in this order of precedence: loading, then the error
        // text, then missing location, then a loaded but empty list; otherwise there is no status
        // row. For example, enabled, not loading, no error, located and loaded with no windows
        // gives starlink_empty.
        String status = null;
        if (state.enabled) {
            if (state.loading) {
                status = SatelliteUiKt.stringResource(R.string.starlink_loading, c);
            } else if (state.error != null) {
                status = state.error;
            } else if (!state.hasLocation) {
                status = SatelliteUiKt.stringResource(R.string.starlink_no_location, c);
            } else if (state.loaded && state.windows.isEmpty()) {
                status = SatelliteUiKt.stringResource(R.string.starlink_empty, c);
            }
        }
        // The train size row appears only when enabled, loaded and trainSize is above zero.
        String size = state.enabled && state.loaded && state.trainSize > 0
                ? SatelliteUiKt.getFormattedString(R.string.starlink_train_size, new Object[] {state.trainSize}, c) : null;
        ZoneId zone = ZoneId.systemDefault();
        // When disabled the array has length zero, so no window rows appear even if state.windows
        // still holds entries.
        Object[] windows = new Object[state.enabled ? state.windows.size() : 0];
        for (int i = 0; i < windows.length; i++) {
            TrainWindow window = (TrainWindow) state.windows.get(i);
            // The values are passed by position as time in the device zone, count, elevation and
            // azimuth. Reordering them changes which value fills which placeholder.
            windows[i] = SatelliteUiKt.getFormattedString(R.string.starlink_window, new Object[] {
                WHEN.format(window.time.atZone(zone)), window.count, window.elevation, window.azimuth}, c);
        }
        boolean enabled = state.enabled;
        // status is assigned in several branches, so a Java lambda cannot capture it. The row
        // lambda uses this effectively final copy instead.
        String statusText = status;
        SkyScreenParts.column(padding, scope -> {
            row(scope, composer1 -> SkyScreenParts.iconButton(ComposableCache.SCREEN_ONE, onBack, composer1));
            row(scope, composer1 -> {
                SkyScreenParts.text(title, composer1);
                // Refresh works the windows out again (the first commit's ActionLambda 6: StarlinkViewModel.refresh).
                SkyScreenParts.iconButton(SatelliteScreenSingletons.refreshIcon, new ActionLambda(vm), composer1);
            });
            row(scope, composer1 -> {
                SkyScreenParts.text(enabledLabel, composer1);
                // The switch's position comes from state.enabled alone. A toggle only launches
                // SetEnabledJob with the new value through CoroutineLauncher.launch on V_2.j(vm),
                // so the switch moves only once the published state changes.
                SwitchKt.Switch(enabled, (Function1<Boolean, Unit>) on -> {
                    coroutines.CoroutineLauncher.launch(androidx.lifecycle.V_2.j(vm), null, 0, new SetEnabledJob(vm, on, null), 3);
                    return Unit.INSTANCE;
                }, null, null, true, null, null, composer1, 0);
            });
            if (statusText != null) {
                row(scope, composer1 -> SkyScreenParts.text(statusText, composer1));
            }
            if (size != null) {
                row(scope, composer1 -> SkyScreenParts.text(size, composer1));
            }
            for (Object window : windows) {
                row(scope, composer1 -> SkyScreenParts.text((String) window, composer1));
            }
            return Unit.INSTANCE;
        }, c);
        c.s();
    }

    /**
     * Adapts a Java Consumer to the Unit-returning lambda that SkyScreenParts.item takes. Each
     * call adds one lazy item.
     */
    private static void row(androidx.compose.foundation.lazy.LazyListScope scope, java.util.function.Consumer<Object> content) {
        SkyScreenParts.item(scope, composer -> {
            content.accept(composer);
            return Unit.INSTANCE;
        });
    }
}
