/*
 * Draws two sky-hub screens. SkyProjectorPanel reads the QuaratorViewModel state and keeps the
 * chart's view direction in two float states stored with the composer. It lays out a back button,
 * notices, a draggable canvas and an offset slider in one column. ProjectorScreen reads the
 * TrackerViewModel state, keeps a lifecycle observer, turns the received pixels into an image, and
 * passes everything to the start/stop button and MainScreenContent. In both, a null view model is
 * replaced by one from SkyScreenParts.viewModel.
 */
package app.sky;

import androidx.compose.material3.SliderKt;
import android.content.res.Resources;
import android.graphics.Bitmap;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import app.actions2.ConnectionStatus;
import app.actions2.MainScreenContent;
import app.actions2.SdrRxState;
import app.actions2.TrackerViewModel;
import app.celestial.SkyScreenParts;
import app.quarator.ui.PlaceholderComposable;
import app.quarator.ui.QuaratorActions;
import app.quarator.ui.QuaratorDrawer;
import app.quarator.ui.QuaratorState;
import app.quarator.ui.QuaratorViewModel;
import app.quarator.ui.SkyRotationHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import net.braravio.cosmovisor.R;
import satellite.ui.SatelliteUiKt;

/**
 * The planetarium route of the sky hub (SkyProjectorPanel): the star chart (stars, constellation lines and names), now or
 * some hours off; the SDR receiver route (ProjectorScreen).
 */
public final class SkyProjector {
    private SkyProjector() {
    }

    public static void SkyProjectorPanel(Y.M_2 padding, Function0<?> onBack, QuaratorViewModel viewModel, Object composer,
            int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-360172571);
        QuaratorViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(QuaratorViewModel.class, c);
        s0.W_2 stateHolder = SnapshotStateKt.collectAsState(vm.uiState, c);
        // state is the value for this pass only; the drawer below is handed stateHolder itself,
        // not this snapshot.
        QuaratorState state = (QuaratorState) stateHolder.getValue();
        // Where the chart looks, azimuth and altitude in degrees (south, 30 degrees up at first); a drag turns it.
        c.V(-360172572);
        Object view = c.K();
        // The two states are created only when c.K() returns s0.n_2.a. Any other value it returns
        // is taken as the array stored earlier, so a drag's direction carries into later passes.
        if (view == s0.n_2.a) {
            view = new MutableFloatState[] {new MutableFloatState(180f), new MutableFloatState(30f)};
            c.f0(view);
        }
        c.q(false);
        // Index 0 is azimuth and index 1 is altitude, matching the order the array was built in.
        // SkyRotationHandler and QuaratorDrawer both receive these same two objects.
        MutableFloatState azimuth = ((MutableFloatState[]) view)[0];
        MutableFloatState altitude = ((MutableFloatState[]) view)[1];
        // A new measurer is built on every pass from the system display density.
        m1.H_2 textMeasurer = new m1.H_2(Resources.getSystem().getDisplayMetrics().density);
        List<String> texts = new ArrayList<>();
        texts.add(SatelliteUiKt.stringResource(R.string.sky_menu_quarator, c));
        // The title is always the first text. The no-location notice is added only while
        // hasLocation is false, so the column shows one or two text rows.
        if (!state.hasLocation) {
            texts.add(SatelliteUiKt.stringResource(R.string.quarator_no_location, c));
        }
        // offsetMinutes goes into the formatted label and, unchanged, into the slider as its
        // value.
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
            // The star chart (QuaratorDrawer); a drag turns it (SkyRotationHandler).
            SkyScreenParts.item(scope, composer1 -> {
                // pointerInput is keyed on Unit.INSTANCE, which never changes, so recomposition
                // does not restart the gesture coroutine. The handler holds the same state objects
                // the drawer reads.
                Function2<Object, Object, Object> drags = (pointerScope, continuation) -> DragGestureDetectorKt.detectDragGestures(
                        (PointerInputScope) pointerScope, null, null, null,
                        new SkyRotationHandler((X0.D_2) pointerScope, azimuth, altitude), (Continuation) continuation);
                CanvasKt.Canvas(SuspendingPointerInputFilterKt.pointerInput(null, Unit.INSTANCE, drags),
                        new QuaratorDrawer(stateHolder, azimuth, altitude, textMeasurer), composer1, 0);
                return Unit.INSTANCE;
            });
            // The slider runs from -720 to 720 minutes, twelve hours either side of zero, and its
            // changes go to QuaratorActions(0, vm). A value of 90, for example, is an offset of an
            // hour and a half.
            SkyScreenParts.item(scope, composer1 -> {
                SkyScreenParts.text(offset, composer1);
                // The slider's value in minutes recomputes the sky for that moment.
                SliderKt.Slider(minutes, new QuaratorActions(0, vm), null, true, RangesKt.rangeTo(-720f, 720f), 0, null,
                        null, null, composer1, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c);
        c.s();
    }

    /**
     * The SDR receiver: the first commit's start/stop button (PassItemContent 0), then the receiver's body
     * (app.actions2.MainScreenContent: header, frequency, modes, Doppler satellite, status, and the packets or the
     * decoded picture). While shown, a pause of the screen's lifecycle stops a running reception.
     */
    public static void ProjectorScreen(Y.M_2 padding, Function0<?> onBack, TrackerViewModel viewModel, Object composer,
            int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-360172570);
        TrackerViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(TrackerViewModel.class, c);
        SnapshotMutableStateImpl<Object> uiState = SnapshotStateKt.collectAsState(vm.stateFlow, c);
        // The cast requires stateFlow to carry SdrRxState. MainScreenContent gets uiState itself
        // rather than this value.
        SdrRxState state = (SdrRxState) uiState.getValue();
        // The receiver's lifecycle observer (AppScreenLambda 1): a pause while receiving stops the reception.
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) c.l(x2.e_2.a);
        c.V(-360172569);
        // Both c.i calls run on every pass because | does not short-circuit. A new AppScreenLambda
        // is made when either call returns true or when c.K() gives s0.n_2.a.
        boolean invalid = c.i(vm) | c.i(lifecycleOwner);
        Object observer = c.K();
        if (invalid || observer == s0.n_2.a) {
            observer = new app.actions.AppScreenLambda(lifecycleOwner, 1, vm);
            c.f0(observer);
        }
        c.q(false);
        s0.e_2.c(lifecycleOwner, (B3.c_2) observer, c);
        // receiving is taken from this pass's status and given to both the start/stop button and
        // the body, so the two agree on whether reception is running.
        boolean receiving = state.status == ConnectionStatus.RECEIVING;
        // The decoded picture as far as it has come (SSTV and APT), as the image the body shows.
        L0.g_2 image = state.pixels != null && state.width > 0 && state.height > 0 && state.pixels.length >= state.width * state.height
                ? AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap(state.pixels, state.width, state.height,
                        Bitmap.Config.ARGB_8888)) : null;
        // The image passed to the body is null unless pixels exist, width and height are positive,
        // and the array holds at least width*height entries; 320 by 256, for example, needs 81920
        // ints. A new Bitmap is created on every pass that meets these conditions.
        new app.actions2.PassItemContent(0, vm, receiving).invoke(c, 0);
        // onBack is cast to B3.a_2 and becomes the body's back action. padding reaches only the
        // body, not the start/stop button.
        new MainScreenContent(receiving, uiState, image, (B3.a_2) onBack, vm).l(padding, c, 0);
        c.s();
    }
}
