/*
 * Shows the QSO log screen, adds contacts through a dialog and exports the log as ADIF.
 * OffsetScreen reads the view model's contact list, lays out the header, action buttons and list,
 * and opens addDialog while the adding flag is set. State that must outlive recomposition goes
 * through remember: the export launcher, the flag and the three field texts. Saving and exporting
 * run as coroutines started by launch on a scope derived from the view model.
 */
package app.offset;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.AppContainer;
import app.actions.AppScreenLambda;
import app.actions.SaveQsoAction;
import app.actions.StartAdifExportAction;
import app.activity.HostActivity;
import app.celestial.SkyScreenParts;
import app.quarator.ui.PlaceholderComposable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.Qso;
import satellite.ui.SatelliteUiKt;

/**
 * The QSO log route (OffsetScreen): the logged contacts, newest first, the add dialog that saves a contact, and the
 * ADIF export through the system's create-document picker.
 */
public final class OffsetMath {

    private OffsetMath() {
    }

    /**
     * Reads the slot the composer holds for this call. If it equals s0.n_2.a, init runs and its
     * result is written back through f0. Later passes get the stored object, so init's side
     * effects, such as registering a launcher, are not repeated on every recomposition.
     */
    @SuppressWarnings("unchecked")
    private static <T> T remember(s0.q_2 c, Supplier<T> init) {
        Object value = c.K();
        if (value == s0.n_2.a) {
            value = init.get();
            c.f0(value);
        }
        return (T) value;
    }

    private static void launch(AppContainer vm, Function2<Object, Object, Object> block) {
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.V_2.j(vm), null, 0, block, 3);
    }

    public static void OffsetScreen(Y.M_2 padding, Function0<?> onBack, AppContainer viewModel, Object composer, int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-905126745);
        // A null viewModel falls back to the one SkyScreenParts.viewModel resolves for
        // AppContainer in this composition.
        AppContainer vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(AppContainer.class, c);
        SnapshotMutableStateImpl<Object> qsoState = SnapshotStateKt.collectAsState(vm.getQsos(), c);
        List<Qso> qsos = (List<Qso>) qsoState.getValue();
        // Throws ClassCastException unless the composition's context is a HostActivity, whose
        // result registry the exporter needs.
        HostActivity activity = (HostActivity) c.l(AndroidCompositionLocals_androidKt.LocalContext);
        // The export picker, registered under one key of the activity's result registry (any visit takes that key
        // over): the chosen document gets the log as ADIF.
        c.f_2 exporter = remember(c, () -> activity.getActivityResultRegistry().register("qso_export",
                new ActivityResultContracts.CreateDocument("text/plain"), uri -> {
                    // CreateDocument hands back a null uri when the picker is dismissed, and then
                    // nothing is exported.
                    if (uri != null) {
                        launch(vm, (Function2<Object, Object, Object>) (Function2<?, ?, ?>) new StartAdifExportAction(vm, uri, null));
                    }
                }));
        // The field texts are cleared only by a save, so text typed before a cancel is still there
        // when the dialog reopens.
        SnapshotMutableStateImpl<Boolean> adding = remember(c, () -> SnapshotStateKt.mutableStateOf(false, null));
        SnapshotMutableStateImpl<String> callsign = remember(c, () -> SnapshotStateKt.mutableStateOf("", null));
        SnapshotMutableStateImpl<String> satellite = remember(c, () -> SnapshotStateKt.mutableStateOf("", null));
        SnapshotMutableStateImpl<String> mode = remember(c, () -> SnapshotStateKt.mutableStateOf("", null));
        String title = SatelliteUiKt.stringResource(R.string.qso_title, c);
        String addLabel = SatelliteUiKt.stringResource(R.string.qso_add, c);
        String exportLabel = SatelliteUiKt.stringResource(R.string.qso_export, c);
        // Holds the empty-list message only when there are no contacts. It is resolved here with c
        // rather than inside the column lambdas, which get their own composers.
        List<String> texts = new ArrayList<>();
        if (qsos.isEmpty()) {
            texts.add(SatelliteUiKt.stringResource(R.string.qso_empty, c));
        }
        SkyScreenParts.column(padding, scope -> {
            SkyScreenParts.item(scope, composer1 -> {
                SkyScreenParts.iconButton(PlaceholderComposable.placeholderContent, onBack, composer1);
                SkyScreenParts.text(title, composer1);
                return Unit.INSTANCE;
            });
            SkyScreenParts.item(scope, composer1 -> {
                SkyScreenParts.button(addLabel, () -> {
                    adding.setValue(true);
                    return Unit.INSTANCE;
                }, composer1);
                SkyScreenParts.button(exportLabel, () -> {
                    // This name is the CreateDocument input, offered as the default file name in
                    // the picker.
                    exporter.H("cosmovisor_qso.adi");
                    return Unit.INSTANCE;
                }, composer1);
                return Unit.INSTANCE;
            });
            for (String text : texts) {
                SkyScreenParts.item(scope, composer1 -> {
                    SkyScreenParts.text(text, composer1);
                    return Unit.INSTANCE;
                });
            }
            // The contacts, newest first, each with its delete button (the navigation graph's QSO list).
            new AppScreenLambda(qsoState, 0, vm).invoke(scope);
            return Unit.INSTANCE;
        }, c);
        // The dialog is composed only while the flag is true, so setting it false removes the
        // dialog on the next recomposition.
        if (adding.getValue()) {
            addDialog(vm, adding, callsign, satellite, mode, c);
        }
        c.s();
    }

    /** The add dialog: callsign, satellite and mode; saving stores the contact with the observer's grid square. */
    private static void addDialog(AppContainer vm, SnapshotMutableStateImpl<Boolean> adding,
            SnapshotMutableStateImpl<String> callsign, SnapshotMutableStateImpl<String> satellite,
            SnapshotMutableStateImpl<String> mode, s0.q_2 c) {
        String saveLabel = SatelliteUiKt.stringResource(R.string.settings_save, c);
        String cancelLabel = SatelliteUiKt.stringResource(R.string.cancel, c);
        String[] labels = {SatelliteUiKt.stringResource(R.string.qso_callsign, c),
            SatelliteUiKt.stringResource(R.string.qso_satellite, c), SatelliteUiKt.stringResource(R.string.qso_mode, c)};
        // Paired with labels by index: callsign, satellite, mode. Reordering one list without the
        // other mislabels the fields.
        List<SnapshotMutableStateImpl<String>> fields = List.of(callsign, satellite, mode);
        Function0<Unit> close = () -> {
            adding.setValue(false);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (composer1, changed) -> {
            SkyScreenParts.button(saveLabel, () -> {
                // The action is built before the fields are cleared, so it captures the typed
                // values. The grid is read from the view model's draft at click time, not from any
                // field.
                SaveQsoAction save = new SaveQsoAction(vm, callsign.getValue(), vm.getDraftGrid().getValue(),
                        mode.getValue(), satellite.getValue(), null, null, "");
                // The save runs asynchronously, so the fields are reset and the dialog closes
                // without waiting for it to finish.
                launch(vm, (scope, continuation) -> save.invoke((Continuation<? super Unit>) continuation));
                callsign.setValue("");
                satellite.setValue("");
                mode.setValue("");
                return close.invoke();
            }, composer1);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (composer1, changed) -> {
            SkyScreenParts.button(cancelLabel, close, composer1);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (composer1, changed) -> {
            for (int i = 0; i < labels.length; i++) {
                SnapshotMutableStateImpl<String> field = fields.get(i);
                String label = labels[i];
                // Each field shows its own state and writes every edit straight back to it, so the
                // typed text survives recomposition.
                OutlinedTextFieldKt.OutlinedTextField(field.getValue(), (Function1<String, Unit>) value -> {
                    field.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, false, null, (Function2<Object, Object, Object>) (composer2, changed2) -> {
                    SkyScreenParts.text(label, composer2);
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                        composer1, 0, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        // close is also the dismiss request, so tapping outside or pressing back hides the dialog
        // without clearing the fields.
        AndroidAlertDialog_androidKt.AlertDialog(close, confirm, null, dismiss, null, null, text, null, 0L, 0L, 0L, 0L,
                0f, null, c, 0, 0, 0);
    }
}
