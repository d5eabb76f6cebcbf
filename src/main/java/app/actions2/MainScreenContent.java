/*
 * Builds the receiver screen from the current SdrRxState in uiState, the listening flag and the
 * image, as one column of Compose nodes. The column has a header row, a hint, a controls column, a
 * status line and an output area. The controls column holds a frequency text field, three mode
 * choices and the receiver panel. The output area is a packet list or placeholder for modes other
 * than SSTV and APT, and the image or a placeholder for those two. Each callback is kept in the
 * composer through the remember pattern and rebuilt only when the state holder or viewModel it
 * captures changes. Every node and group opened here must be closed in the same order for the
 * composer's slots to line up.
 */
package app.actions2;

import app.util.HashUtils;

import Y.M_2;
import Y.S_2;
import Y.T_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.DeferredAction;
import app.actions.TextChangeAction;
import app.sky.SkyProjector;
import app.theme.ErrorStyles;

import b1.H_2;

import m1.J_2;

import satellite.ui.z_2;

import app.ui.motion.O_2;
import app.ui.motion.P1_2;
import app.ui.motion.P_2;
import app.ui.motion.U0_2;
import app.ui.motion.a2;
import app.ui.motion.k3;
import app.ui.motion.p3_2;
import app.ui.motion.q3_2;

import r1.y_2;

import s0.Q0_2;
import s0.Q_2;
import s0.R0_2;
import s0.W_2;
import s0.h0_2;
import net.braravio.cosmovisor.R;

/**
 * Captures what the body reads on each recomposition; l receives the inner padding, the composer
 * and the change flags, in that order.
 */
public final class MainScreenContent implements B3.f_2 {
    /**
     * When true, the frequency field and mode choices are disabled, the status line and the stop
     * control appear, and placeholders read "waiting" instead of "idle".
     */
    public final boolean listening;
    public final Q0_2 uiState;
    /**
     * Drawn in the output area in SSTV and APT modes; when null, a placeholder is shown instead.
     */
    public final L0.g_2 image;
    public final B3.a_2 onIconClick;
    public final TrackerViewModel viewModel;

    public MainScreenContent(boolean listening, W_2 uiState, L0.g_2 image, B3.a_2 onIconClick,
            TrackerViewModel viewModel) {
        this.listening = listening;
        this.uiState = uiState;
        this.image = image;
        this.onIconClick = onIconClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3) {
        M_2 inner = (M_2) arg1;
        s0.q_2 composer = (s0.q_2) arg2;
        int flags = ((Number) arg3).intValue();
        C3.k_2.f(inner, "inner");
        // When the caller's flags do not yet say whether inner changed, composer.g(inner) decides
        // it; if they then show no change and composer.A() allows it, composer.P() skips the whole
        // body and keeps the last output.
        if ((((flags & 6) == 0 ? flags | (composer.g(inner) ? 4 : 2) : flags) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            E0.n_2 modifier = E0.n_2.b;
            // The inner padding is applied on top of a full-fraction modifier, so the column sits
            // inside the space the caller leaves free.
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), inner);
            Y.d_2 verticalArrangement = Y.j_2.c;
            E0.g_2 horizontalAlignment = E0.b_2.Y;
            Y.u_2 columnPolicy = Y.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.n();
            E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            s0.f_2 applier = (s0.f_2) composer.a;
            boolean hasApplier = applier instanceof s0.f_2;
            if (!hasApplier) {
                s0.e_2.J();
                throw null;
            }
            // Each node follows the same order: start it, then create a new node when the composer
            // is inserting (O) or reuse the existing one. After that it sets the measure policy
            // and locals, then the key hash, then the modifier. Every later row, column and box
            // repeats this sequence.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h_2 setMeasurePolicy = d1.j_2.f;
            s0.e_2.W(setMeasurePolicy, columnPolicy, composer);
            d1.h_2 setLocals = d1.j_2.e;
            s0.e_2.W(setLocals, columnLocals, composer);
            d1.h_2 setKeyHash = d1.j_2.g;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids a redundant update on recomposition.
            if (composer.O || !C3.k_2.a(composer.K(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.j_2.d;
            s0.e_2.W(setModifier, columnMaterialized, composer);

            // Header row: icon button and title
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float dp4 = 4;
            float dp8 = 8;
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, dp4, dp8, dp8, 0.0F, 8);
            E0.h_2 verticalAlignment = E0.b_2.W;
            T_2 rowPolicy = S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.n();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            if (!hasApplier) {
                s0.e_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2.W(setMeasurePolicy, rowPolicy, composer);
            s0.e_2.W(setLocals, rowLocals, composer);
            if (composer.O || !C3.k_2.a(composer.K(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.e_2.W(setModifier, rowMaterialized, composer);
            A0.f_2 icon = ModeLabels.modeTitleItem;
            // The icon button runs onIconClick when pressed and draws ModeLabels.modeTitleItem as
            // its content.
            U0_2.d(onIconClick, null, false, null, null, icon, composer, 196608, 30);
            String title = z_2.T(R.string.sdr_title, composer);
            J_2 titleStyle = ((p3_2) composer.l(q3_2.a)).g;
            k3.b(title, null, 0L, 0L, null, y_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            // q(true) ends the header row's node; the later q(false) calls each end the group
            // opened by the nearest unmatched V, so every branch must close exactly what it
            // opened.
            composer.q(true);

            String hint = z_2.T(R.string.sdr_hint, composer);
            long hintSize = app.ui.satellite.J_2.d(12);
            R0_2 colorSchemeLocal = app.ui.motion.S_2.a;
            // The hint takes its color from field s of the color scheme local, which is also used
            // for the placeholders further down.
            long hintColor = ((P_2) composer.l(colorSchemeLocal)).s;
            float dp16 = 16;
            k3.b(hint, androidx.compose.foundation.layout.a_2.j(modifier, dp16, dp4), hintColor, hintSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

            // Controls column: frequency input and mode switches
            E0.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.j(modifier, dp16, dp4);
            // Children of the controls column are spaced 8 apart and share the horizontal
            // alignment of the outer column.
            Y.u_2 controlsPolicy = Y.s_2.a(Y.j_2.g(dp8), horizontalAlignment, composer, 6);
            int controlsKeyHash = composer.P_3;
            h0_2 controlsLocals = composer.n();
            E0.q_2 controlsMaterialized = E0.a_2.d(controlsModifier, composer);
            if (!hasApplier) {
                s0.e_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2.W(setMeasurePolicy, controlsPolicy, composer);
            s0.e_2.W(setLocals, controlsLocals, composer);
            if (composer.O || !C3.k_2.a(composer.K(), controlsKeyHash)) {
                HashUtils.updateCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            s0.e_2.W(setModifier, controlsMaterialized, composer);
            Q0_2 state = uiState;
            Integer dopplerNorad = ((SdrRxState) state.getValue()).dopplerNorad;
            composer.V(872340150);
            // Any change in dopplerNorad, including to or from null, discards the remembered text.
            // For example, setProgress with a preset replaces both the frequency and the NORAD id,
            // so the field then shows the new downlink instead of what the user typed.
            boolean noradChanged = composer.g(dopplerNorad);
            Object rememberedText = composer.K();
            Q_2 empty = s0.n_2.a;
            // The text is re-seeded from the state whenever the tracked satellite changes
            if (noradChanged || rememberedText == empty) {
                rememberedText = s0.e_2.O(String.valueOf(((SdrRxState) state.getValue()).freqMhz), Q_2.R);
                composer.f0(rememberedText);
            }
            // The field reads and writes this holder rather than freqMhz, so typing does not
            // recreate it; only a satellite change does.
            Q0_2 frequencyText = (W_2) rememberedText;
            composer.q(false);
            String text = (String) frequencyText.getValue();
            boolean running = listening;
            composer.V(872345999);
            boolean textChanged = composer.g(frequencyText);
            boolean enabled = !running;
            TrackerViewModel model = viewModel;
            // The single | makes both composer.g and composer.i run each time, so the composer
            // records both inputs even when the first already reports a change.
            boolean invalid = textChanged | composer.i(model);
            Object rememberedOnChange = composer.K();
            if (invalid || rememberedOnChange == empty) {
                // The change handler captures the model and the text holder; kind 2 selects its
                // behavior inside TextChangeAction.
                rememberedOnChange = new TextChangeAction(model, 2, frequencyText);
                composer.f0(rememberedOnChange);
            }
            B3.c_2 onValueChange = (B3.c_2) rememberedOnChange;
            composer.q(false);
            // Passing enabled as !listening locks the frequency while a reception runs.
            P1_2.a(text, onValueChange, fillMaxWidth, enabled, false, null, ModeLabels.modeDescriptionItem, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                    12582912, 0, 8257456);

            T_2 modesPolicy = S_2.a(Y.j_2.g(dp8), verticalAlignment, composer, 54);
            int modesKeyHash = composer.P_3;
            h0_2 modesLocals = composer.n();
            E0.q_2 modesMaterialized = E0.a_2.d(modifier, composer);
            if (!hasApplier) {
                s0.e_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2.W(setMeasurePolicy, modesPolicy, composer);
            s0.e_2.W(setLocals, modesLocals, composer);
            if (composer.O || !C3.k_2.a(composer.K(), modesKeyHash)) {
                HashUtils.updateCompositeKeyHash(modesKeyHash, composer, modesKeyHash, setKeyHash);
            }
            s0.e_2.W(setModifier, modesMaterialized, composer);
            ImageMode imageMode = ((SdrRxState) state.getValue()).mode;
            ImageMode sstv = ImageMode.SSTV;
            // A choice reads as selected when the state's mode equals its own mode, so at most one
            // of the three is selected at a time.
            boolean sstvSelected = imageMode == sstv;
            composer.V(-671312849);
            boolean sstvChanged = composer.i(model);
            Object rememberedSstv = composer.K();
            if (sstvChanged || rememberedSstv == empty) {
                // SSTV, APRS and APT use indices 0, 1 and 2; each action is keyed only on model,
                // since the index never changes.
                rememberedSstv = new ModeSelectAction(model, 0);
                composer.f0(rememberedSstv);
            }
            B3.a_2 onSelectSstv = (B3.a_2) rememberedSstv;
            composer.q(false);
            // Each mode choice is disabled while listening, like the frequency field.
            O_2.c(sstvSelected, onSelectSstv, ModeLabels.sstvItem, null, enabled, null, null, null, null, null, null,
                    null, composer, 384, 0, 4072);
            boolean aprsSelected = ((SdrRxState) state.getValue()).mode == ImageMode.APRS;
            composer.V(-671307569);
            boolean aprsChanged = composer.i(model);
            Object rememberedAprs = composer.K();
            if (aprsChanged || rememberedAprs == empty) {
                rememberedAprs = new ModeSelectAction(model, 1);
                composer.f0(rememberedAprs);
            }
            B3.a_2 onSelectAprs = (B3.a_2) rememberedAprs;
            composer.q(false);
            O_2.c(aprsSelected, onSelectAprs, ModeLabels.aprsItem, null, enabled, null, null, null, null, null, null,
                    null, composer, 384, 0, 4072);
            ImageMode imageMode2 = ((SdrRxState) state.getValue()).mode;
            ImageMode apt = ImageMode.APT;
            boolean aptSelected = imageMode2 == apt;
            composer.V(-671302322);
            boolean aptChanged = composer.i(model);
            Object rememberedApt = composer.K();
            if (aptChanged || rememberedApt == empty) {
                rememberedApt = new ModeSelectAction(model, 2);
                composer.f0(rememberedApt);
            }
            B3.a_2 onSelectApt = (B3.a_2) rememberedApt;
            composer.q(false);
            O_2.c(aptSelected, onSelectApt, ModeLabels.noaaAptItem, null, enabled, null, null, null, null, null, null,
                    null, composer, 384, 0, 4072);
            // Closes the modes row; the receiver panel below still belongs to the controls column,
            // which the next q(true) closes.
            composer.q(true);
            // The panel receives the same enabled flag, so its controls follow the listening lock
            // too.
            projection.SkyProjector.receiverPanel((SdrRxState) state.getValue(), model, enabled, composer, 0);
            composer.q(true);

            // Status line, shown while running or when the receiver needs attention
            composer.V(-838627621);
            // For example, when idle with status IDLE, nothing is drawn here; the wrapping group
            // is still opened and closed, so the composer's slot layout stays the same.
            if (running || ((SdrRxState) state.getValue()).status == ConnectionStatus.ERROR
                    || ((SdrRxState) state.getValue()).status == ConnectionStatus.UNCONFIGURED) {
                // Ordinal 1 picks the unconfigured text and ordinal 3 the error text. Any other
                // ordinal, including a plain running reception, picks the receiving text.
                int ordinal = ((SdrRxState) state.getValue()).status.ordinal();
                String statusText;
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        composer.V(-838617169);
                        // The center frequency is shown in MHz, e.g. centerHz 145800000 becomes
                        // 145.8 as the format argument.
                        statusText = z_2.U(R.string.sdr_status_receiving, new Object[]{((SdrRxState) state.getValue()).centerHz / 1E06},
                                composer);
                        composer.q(false);
                    } else {
                        composer.V(-838619805);
                        String error = ((SdrRxState) state.getValue()).error;
                        // A null error message is formatted as an empty string, so the error text
                        // still renders.
                        statusText = z_2.U(R.string.sdr_status_error, new Object[]{error == null ? "" : error}, composer);
                        composer.q(false);
                    }
                } else {
                    composer.V(-838622409);
                    statusText = z_2.T(R.string.sdr_status_unconfigured, composer);
                    composer.q(false);
                }
                r1.q_2 statusFont = ErrorStyles.statusFont;
                long statusSize = app.ui.satellite.J_2.d(12);
                long statusColor;
                // Only status ERROR uses color w; unconfigured and receiving lines use color a.
                // Both branches are closed by the one q(false) that follows.
                if (((SdrRxState) state.getValue()).status == ConnectionStatus.ERROR) {
                    composer.V(-838608525);
                    statusColor = ((P_2) composer.l(colorSchemeLocal)).w;
                } else {
                    composer.V(-838607339);
                    statusColor = ((P_2) composer.l(colorSchemeLocal)).a;
                }
                composer.q(false);
                k3.b(statusText, androidx.compose.foundation.layout.a_2.j(modifier, dp16, dp4), statusColor, statusSize,
                        null, null, statusFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0,
                        130992);
                // The stop control appears only while listening, not for an idle error or
                // unconfigured state.
                if (running) {
                    composer.V(-838600081);
                    boolean stateChanged = composer.g(state);
                    Object rememberedStop = composer.K();
                    if (stateChanged || rememberedStop == empty) {
                        // The stop action captures only the state holder and is rebuilt if a
                        // different holder is passed in.
                        rememberedStop = new DeferredAction(1, (W_2) state);
                        composer.f0(rememberedStop);
                    }
                    B3.a_2 onStop = (B3.a_2) rememberedStop;
                    composer.q(false);
                    a2.b(onStop, androidx.compose.foundation.layout.a_2.k(fillMaxWidth, dp16, 0.0F, 2), 0L, 0L, 0,
                            0.0F, null, composer, 48);
                }
            }
            composer.q(false);

            // Output area: packet list for text modes, image for SSTV and APT
            ImageMode currentMode = ((SdrRxState) state.getValue()).mode;
            E0.i_2 center = E0.b_2.Q;
            if (currentMode != sstv && ((SdrRxState) state.getValue()).mode != apt) {
                composer.V(-225791109);
                // With no packets yet, a centered box with padding 24 shows a placeholder instead
                // of an empty list.
                if (((SdrRxState) state.getValue()).packets.isEmpty()) {
                    composer.V(-225756761);
                    E0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 24);
                    H_2 boxPolicy = Y.o_2.e(center, false);
                    int boxKeyHash = composer.P_3;
                    h0_2 boxLocals = composer.n();
                    E0.q_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
                    if (!(applier instanceof s0.f_2)) {
                        s0.e_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.e_2.W(setMeasurePolicy, boxPolicy, composer);
                    s0.e_2.W(setLocals, boxLocals, composer);
                    if (composer.O || !C3.k_2.a(composer.K(), boxKeyHash)) {
                        HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    s0.e_2.W(setModifier, boxMaterialized, composer);
                    // The placeholder says "waiting" while listening and "idle" otherwise, in the
                    // same secondary color as the hint.
                    k3.b(z_2.T(running ? R.string.sdr_waiting : R.string.sdr_idle, composer), null,
                            ((P_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(-225451349);
                    E0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), dp16, 0.0F, 2);
                    composer.V(-838554000);
                    boolean stateChanged = composer.g(state);
                    Object rememberedContent = composer.K();
                    if (stateChanged || rememberedContent == empty) {
                        // The list content is built from the state holder, so new packets appear
                        // without rebuilding this callback; it is rebuilt only if the holder
                        // itself changes.
                        rememberedContent = new PassListBuilder((W_2) state, 0);
                        composer.f0(rememberedContent);
                    }
                    B3.c_2 listContent = (B3.c_2) rememberedContent;
                    composer.q(false);
                    C.i_2.g(listModifier, null, null, false, null, null, null, false, listContent, composer, 6);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.V(-226498095);
                L0.g_2 currentImage = image;
                if (currentImage != null) {
                    composer.V(-226471528);
                    // The image keeps the decoded aspect ratio, width divided by height as a
                    // float, e.g. 320 by 256 gives 1.25. A height of 0 yields infinity or NaN
                    // rather than an exception.
                    C.i_2.f(currentImage, z_2.T(R.string.sdr_title, composer),
                            androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 12),
                                    (float) ((SdrRxState) state.getValue()).width
                                            / ((SdrRxState) state.getValue()).height),
                            composer);
                    composer.q(false);
                } else {
                    composer.V(-226121817);
                    E0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 24);
                    H_2 boxPolicy = Y.o_2.e(center, false);
                    int boxKeyHash = composer.P_3;
                    h0_2 boxLocals = composer.n();
                    E0.q_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
                    if (!(applier instanceof s0.f_2)) {
                        s0.e_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.e_2.W(setMeasurePolicy, boxPolicy, composer);
                    s0.e_2.W(setLocals, boxLocals, composer);
                    if (composer.O || !C3.k_2.a(composer.K(), boxKeyHash)) {
                        HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    s0.e_2.W(setModifier, boxMaterialized, composer);
                    k3.b(z_2.T(running ? R.string.sdr_waiting : R.string.sdr_idle, composer), null,
                            ((P_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                }
                // Closes the image-or-placeholder group opened by V(-226498095).
                composer.q(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.q(true);
        }
        // The same n3.x_2.a value is returned whether the body ran or was skipped.
        return n3.x_2.a;
    }
}
