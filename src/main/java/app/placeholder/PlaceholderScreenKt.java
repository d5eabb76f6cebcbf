/*
 * Composes the SSTV screen from AlarmViewModel's state. It collects the view model's flow and
 * builds the status lines, an optional bitmap of the part decoded so far and, when a picture
 * exists, a clear button. It lays them out in one column below a back button. A separate content
 * object, built with a RECORD_AUDIO permission tracker, adds the listen control.
 */
package app.placeholder;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions2.ActionLambda;
import app.settings.ui.SatelliteScreenContent;
import permissions.PermissionTracker;
import androidx.compose.runtime.SnapshotStateKt;
import app.celestial.SkyScreenParts;
import app.filter.AlarmUiState;
import app.filter.AlarmViewModel;
import app.quarator.ui.PlaceholderComposable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.braravio.cosmovisor.R;
import satellite.ui.SatelliteUiKt;

/** The SSTV route (PlaceholderScreen): whether it decodes, the picture's mode and how far it has come. */
public final class PlaceholderScreenKt {
    private PlaceholderScreenKt() {
    }

    public static void PlaceholderScreen(Y.M_2 padding, Function0<?> onBack, AlarmViewModel viewModel, Object composer,
            int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(1223345867);
        // A view model passed in by the caller is used as is; null falls back to one obtained
        // through SkyScreenParts.viewModel.
        AlarmViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(AlarmViewModel.class, c);
        // Collecting as state makes the screen recompose whenever uiState emits, so the lines and
        // the picture follow the decoder.
        SnapshotMutableStateImpl<Object> uiState = SnapshotStateKt.collectAsState(vm.uiState, c);
        AlarmUiState state = (AlarmUiState) uiState.getValue();
        // The context is needed only for the permission tracker below.
        Context context = (Context) c.l(AndroidCompositionLocals_androidKt.LocalContext);
        // The texts are collected before the column, so each item lambda captures one fixed
        // string.
        List<String> texts = new ArrayList<>();
        texts.add(SatelliteUiKt.stringResource(R.string.sstv_title, c));
        // The decoding line appears only while running is true.
        if (state.running) {
            texts.add(SatelliteUiKt.stringResource(R.string.sstv_decoding, c));
        }
        // height > 0 guards the percentage against division by zero. For example, 120 of 256 rows
        // gives 120 * 100 / 256 = 46 with integer division.
        if (state.label != null && state.height > 0) {
            texts.add(SatelliteUiKt.getFormattedString(R.string.sstv_progress,
                    new Object[] {state.label, state.completedRows * 100 / state.height}, c));
            texts.add(SatelliteUiKt.getFormattedString(R.string.sstv_rows,
                    new Object[] {state.width, state.height, state.completedRows}, c));
        } else {
            // With no label or a zero height there is no picture yet, so this line replaces both
            // progress lines.
            texts.add(SatelliteUiKt.stringResource(R.string.sstv_no_image, c));
        }
        texts.add(SatelliteUiKt.stringResource(R.string.sstv_footer, c));
        // The same test as the progress lines; it decides whether the clear button is shown.
        boolean hasImage = state.label != null && state.height > 0;
        // The picture as far as it has come, shown as the SDR body shows its own; none before the first rows.
        L0.g_2 image = state.result != null && state.completedRows > 0
                ? AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap(state.result, state.width, state.height,
                        Bitmap.Config.ARGB_8888)) : null;
        // Resolved with the screen's composer, so the button lambda only captures the string.
        String clearLabel = SatelliteUiKt.stringResource(R.string.sstv_clear, c);
        // The items come in this order: back button, status lines, picture, clear button.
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
            if (image != null) {
                SkyScreenParts.item(scope, composer1 -> {
                    // The float cast keeps the aspect ratio fractional: 320 by 256 gives 1.25,
                    // where integer division would give 1.
                    C.i_2.f(image, SatelliteUiKt.stringResource(R.string.sstv_title, composer1),
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.c_2.a, 12), (float) state.width / state.height),
                            composer1);
                    return Unit.INSTANCE;
                });
            }
            if (hasImage) {
                // Clearing stops decoding and drops the picture (AlarmViewModel.clear).
                SkyScreenParts.item(scope, composer1 -> {
                    // Bound to this vm, so it acts on the same view model the screen reads.
                    SkyScreenParts.button(clearLabel, new ActionLambda(0, vm, AlarmViewModel.class, "clear", "clear()V", 0, 5),
                            composer1);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, c);
        // The listen button: with the microphone permission it starts or stops decoding, else it asks for it.
        new SatelliteScreenContent(new PermissionTracker(context, Manifest.permission.RECORD_AUDIO), vm, uiState, 2).m(c, 0);
        c.s();
    }
}
