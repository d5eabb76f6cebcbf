/*
 * Builds the eclipses screen. ButtonScreen reads the view model's state and turns each EclipseRow
 * into finished strings. It then lays them out in a column under a back button and title, with a
 * loading, error or empty item chosen from the state. The error item's retry goes through retry,
 * which replaces the view model's job. createFailure and button are separate one-line delegations.
 */
package app.buttons;

import androidx.compose.runtime.SnapshotStateKt;
import app.astro.EclipseCircumstances;
import app.astro.EclipseLocalType;
import app.celestial.SkyScreenParts;
import app.location.EclipseColumnLambdaCache;
import app.location.EclipseIconCache;
import app.location.EclipseRow;
import app.location.EclipseTypeSwitchMapHolder;
import app.location.EclipseViewModel;
import app.location.EclipsesUiState;
import app.location.LocationFetchCoroutine;
import coroutines.CoroutineLauncher;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.EclipseEvent;
import satellite.ui.SatelliteUiKt;

/** R8-merged helpers (createFailure is kotlin.ResultKt's) and the eclipses screen of the sky hub. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The about dialog's close button (ComposableAdapter kind 1 re-runs it). */
    public static void button(Function0 onClick, app.runtime.Composer composer, int changed) {
        // The close label is looked up through the composer before the button is drawn, and
        // onClick is handed over as given.
        SkyScreenParts.button(SatelliteUiKt.stringResource(R.string.close, composer), onClick, composer);
    }

    /** The eclipses ahead: each one's kind and peak, whether the Moon is up for it, what is seen from here. */
    public static void ButtonScreen(Y.M_2 padding, Function0<?> onBack, EclipseViewModel viewModel, Object composer,
            int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(1517104283);
        // A supplied view model is used as given. Only a null one is looked up for
        // EclipseViewModel through SkyScreenParts.
        EclipseViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(EclipseViewModel.class, c);
        EclipsesUiState state = (EclipsesUiState) SnapshotStateKt.collectAsState(vm.state, c).getValue();
        // Medium date with short time, in the device's default zone, used for both the peak and
        // the local maximum.
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
        ZoneId zone = ZoneId.systemDefault();
        String title = SatelliteUiKt.stringResource(R.string.sky_menu_eclipses, c);
        // All strings are resolved here with c before the column is built, so the item lambdas
        // below only place finished text. Each row adds one to three entries.
        List<String> texts = new ArrayList<>();
        for (EclipseRow row : state.rows()) {
            EclipseEvent event = row.event();
            texts.add(SatelliteUiKt.stringResource(typeLabel(event), c) + " · " + timeFormatter.format(event.getPeak().atZone(zone)));
            // Solar eclipses always get the solar note. A lunar one gets a moon-up or moon-down
            // note only when moonAboveHorizon is known, and none when it is null.
            if (!event.getType().isLunar()) {
                texts.add(SatelliteUiKt.stringResource(R.string.eclipse_note_solar, c));
            } else if (row.moonAboveHorizon() != null) {
                texts.add(SatelliteUiKt.stringResource(row.moonAboveHorizon() ? R.string.eclipse_note_moon_up
                        : R.string.eclipse_note_moon_down, c));
            }
            EclipseCircumstances local = row.local();
            if (local != null) {
                // NONE gives the eclipse_local_none text. Otherwise the details string gets the
                // local kind, the obscuration as a truncated percent (0.876 becomes 87) and the
                // time of maximum.
                texts.add(local.localType == EclipseLocalType.NONE ? SatelliteUiKt.stringResource(R.string.eclipse_local_none, c)
                        : SatelliteUiKt.getFormattedString(R.string.eclipse_local_details, new Object[] {
                            SatelliteUiKt.stringResource(localLabel(local.localType), c), (int) (local.obscuration * 100),
                            timeFormatter.format(local.maxTime.atZone(zone))}, c));
            }
        }
        SkyScreenParts.column(padding, scope -> {
            SkyScreenParts.item(scope, composer1 -> {
                SkyScreenParts.iconButton(EclipseIconCache.chevronLeft, onBack, composer1);
                SkyScreenParts.text(title, composer1);
                return Unit.INSTANCE;
            });
            // At most one of loading, error or empty is shown, checked in that order. The row
            // texts are added after it in every case, so rows already in the state still appear
            // under a loading or error item.
            if (state.loading()) {
                SkyScreenParts.item(scope, EclipseColumnLambdaCache.lambdaD);
            } else if (state.error() != null) {
                // The error with its icon, and a retry.
                SkyScreenParts.item(scope, composer1 -> {
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) EclipseColumnLambdaCache.lambdaC).invoke(composer1, 0);
                    SkyScreenParts.text(state.error(), composer1);
                    SkyScreenParts.button(EclipseColumnLambdaCache.lambdaF, () -> {
                        retry(vm);
                        return Unit.INSTANCE;
                    }, composer1);
                    return Unit.INSTANCE;
                });
            } else if (state.rows().isEmpty()) {
                SkyScreenParts.item(scope, EclipseColumnLambdaCache.lambdaE);
            }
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

    /** Loads the eclipses again; an earlier load still running is cancelled so its result cannot land last. */
    private static void retry(EclipseViewModel vm) {
        Job running = vm.job;
        if (running != null) {
            running.cancel(null);
        }
        // The new job is stored back in vm.job, so the next retry can cancel it in turn.
        vm.job = CoroutineLauncher.launch(androidx.lifecycle.V_2.j(vm), null, 0, new LocationFetchCoroutine(vm, null), 3);
    }

    private static int typeLabel(EclipseEvent event) {
        // The switch map turns the type's ordinal into cases 1 to 5. Any type it maps anywhere
        // else gets the solar partial label.
        switch (EclipseTypeSwitchMapHolder.$SwitchMap$net$braravio$cosmovisor$domain$model$EclipseType[event.getType().ordinal()]) {
            case 1:
                return R.string.eclipse_lunar_total;
            case 2:
                return R.string.eclipse_lunar_partial;
            case 3:
                return R.string.eclipse_lunar_penumbral;
            case 4:
                return R.string.eclipse_solar_total;
            case 5:
                return R.string.eclipse_solar_annular;
            default:
                return R.string.eclipse_solar_partial;
        }
    }

    private static int localLabel(EclipseLocalType type) {
        // Anything other than ANNULAR or TOTAL reads as partial. NONE never arrives here, because
        // ButtonScreen handles it before calling.
        return type == EclipseLocalType.ANNULAR ? R.string.eclipse_local_annular
                : type == EclipseLocalType.TOTAL ? R.string.eclipse_local_total : R.string.eclipse_local_partial;
    }
}
