/*
 * Composable body of the settings screen, drawing its items in a fixed order and routing every
 * interaction back to the view model or to the five callbacks passed in. First comes an item tied
 * to the minimum-elevation state, whose click runs a ToggleAction and whose trailing content is a
 * SettingsContent. Then come five clickable items, each wired through a DelegatingAction to one
 * callback. Last is a padded column with a title, a description and three endpoint rows, each
 * showing an endpoint and port read from its state pair and saving edits through an
 * EndpointSetterRef. Every callback object is cached in a composer slot and rebuilt only when its
 * inputs change.
 */
package app.settings.ui;

import A.HashUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import C3.Intrinsics;
import n3.Unit;
import app.ui.motion.C0_2;
import app.ui.motion.p3_2;
import app.ui.motion.q3_2;
import s0.Q0_2;
import s0.W_2;
import s0.h0_2;
import satellite.ui.SatelliteUiKt;
import net.braravio.cosmovisor.R;

public final class SettingsScreenContent implements Function2 {
    public final SettingsViewModel viewModel;
    /**
     * Passed as the state of both the ToggleAction and the SettingsContent of the first item;
     * declared Q0_2 but given as W_2, which the casts below rely on.
     */
    public final Q0_2 minElevationState;
    public final C0_2 colors;
    public final Function0 onFirstToggle;
    public final Function0 onSecondToggle;
    public final Function0 onThirdToggle;
    public final Function0 onFourthToggle;
    public final Function0 onFifthToggle;
    /**
     * These endpoint and port holders are only read with getValue here; edits from the rows go
     * through the view model setters, not back into these holders.
     */
    public final Q0_2 rigEndpointState;
    public final Q0_2 rigPortState;
    public final Q0_2 rotEndpointState;
    public final Q0_2 rotPortState;
    public final Q0_2 weltaRiaEndpointState;
    public final Q0_2 weltaRiaPortState;

    public SettingsScreenContent(SettingsViewModel viewModel, W_2 minElevationState, C0_2 colors, Function0 onFirstToggle, Function0 onSecondToggle, Function0 onThirdToggle, Function0 onFourthToggle, Function0 onFifthToggle, W_2 rigEndpointState, W_2 rigPortState, W_2 rotEndpointState, W_2 rotPortState, W_2 weltaRiaEndpointState, W_2 weltaRiaPortState) {
        this.viewModel = viewModel;
        this.minElevationState = minElevationState;
        this.colors = colors;
        this.onFirstToggle = onFirstToggle;
        this.onSecondToggle = onSecondToggle;
        this.onThirdToggle = onThirdToggle;
        this.onFourthToggle = onFourthToggle;
        this.onFifthToggle = onFifthToggle;
        this.rigEndpointState = rigEndpointState;
        this.rigPortState = rigPortState;
        this.rotEndpointState = rotEndpointState;
        this.rotPortState = rotPortState;
        this.weltaRiaEndpointState = weltaRiaEndpointState;
        this.weltaRiaPortState = weltaRiaPortState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.q_2 composer = (s0.q_2) obj;
        // Low bits equal to 2 plus composer.A() mean nothing relevant changed, so P() skips the
        // whole screen body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.b;
            composer.V(1103483352);
            SettingsViewModel settingsViewModel = this.viewModel;
            boolean viewModelChanged = composer.i(settingsViewModel);
            Q0_2 toggleState = this.minElevationState;
            // Using | rather than || makes composer.g run even when the view model changed, so
            // both inputs are checked on every pass.
            boolean toggleInputsChanged = viewModelChanged | composer.g(toggleState);
            Object toggleAction = composer.K();
            if (toggleInputsChanged || toggleAction == s0.n_2.a) {
                // The cast back to W_2 holds because the constructor only accepts W_2 for this
                // field.
                toggleAction = new ToggleAction(settingsViewModel, (W_2) toggleState, 1);
                composer.f0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.q(false);
            E0.q_2 toggleModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onToggle, 7);
            // The SettingsContent, wrapped by A0.g_2.c under its own key, gets the same view model
            // and state as the toggle.
            app.ui.motion.H0_2.a(ComposableSingletons.content05, toggleModifier, null, ComposableSingletons.content06, null, A0.g_2.c(949753900, new SettingsContent(settingsViewModel, (W_2) toggleState, 1), composer), this.colors, 0.0F, 0.0F, composer,
                    199686, 404);
            composer.V(1103494303);
            Function0 firstCallback = this.onFirstToggle;
            boolean firstChanged = composer.g(firstCallback);
            Object firstAction = composer.K();
            if (firstChanged || firstAction == s0.n_2.a) {
                // Kinds 1 to 5 give each of the five items its own DelegatingAction kind; each is
                // cached under a separate group key, so replacing one callback rebuilds only its
                // own action.
                firstAction = new DelegatingAction(firstCallback, 1);
                composer.f0(firstAction);
            }
            Function0 firstClick = (Function0) firstAction;
            composer.q(false);
            E0.q_2 firstModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, firstClick, 7);
            // The five plain items differ only in their callback and their pair of
            // ComposableSingletons contents; all share the colors and pass no trailing content.
            app.ui.motion.H0_2.a(ComposableSingletons.content07, firstModifier, null, ComposableSingletons.content08, null, null, this.colors, 0.0F, 0.0F, composer, 3078, 436);
            composer.V(1103504602);
            Function0 secondCallback = this.onSecondToggle;
            boolean secondChanged = composer.g(secondCallback);
            Object secondAction = composer.K();
            if (secondChanged || secondAction == s0.n_2.a) {
                secondAction = new DelegatingAction(secondCallback, 2);
                composer.f0(secondAction);
            }
            Function0 secondClick = (Function0) secondAction;
            composer.q(false);
            E0.q_2 secondModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, secondClick, 7);
            app.ui.motion.H0_2.a(ComposableSingletons.content09, secondModifier, null, ComposableSingletons.content10, null, null, this.colors, 0.0F, 0.0F, composer, 3078, 436);
            composer.V(1103514680);
            Function0 thirdCallback = this.onThirdToggle;
            boolean thirdChanged = composer.g(thirdCallback);
            Object thirdAction = composer.K();
            if (thirdChanged || thirdAction == s0.n_2.a) {
                thirdAction = new DelegatingAction(thirdCallback, 3);
                composer.f0(thirdAction);
            }
            Function0 thirdClick = (Function0) thirdAction;
            composer.q(false);
            E0.q_2 thirdModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, thirdClick, 7);
            app.ui.motion.H0_2.a(ComposableSingletons.content11, thirdModifier, null, ComposableSingletons.content12, null, null, this.colors, 0.0F, 0.0F, composer, 3078, 436);
            composer.V(1103524696);
            Function0 fourthCallback = this.onFourthToggle;
            boolean fourthChanged = composer.g(fourthCallback);
            Object fourthAction = composer.K();
            if (fourthChanged || fourthAction == s0.n_2.a) {
                fourthAction = new DelegatingAction(fourthCallback, 4);
                composer.f0(fourthAction);
            }
            Function0 fourthClick = (Function0) fourthAction;
            composer.q(false);
            E0.q_2 fourthModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, fourthClick, 7);
            app.ui.motion.H0_2.a(ComposableSingletons.content13, fourthModifier, null, ComposableSingletons.content14, null, null, this.colors, 0.0F, 0.0F, composer, 3078, 436);
            composer.V(1103534647);
            Function0 fifthCallback = this.onFifthToggle;
            boolean fifthChanged = composer.g(fifthCallback);
            Object fifthAction = composer.K();
            if (fifthChanged || fifthAction == s0.n_2.a) {
                fifthAction = new DelegatingAction(fifthCallback, 5);
                composer.f0(fifthAction);
            }
            Function0 fifthClick = (Function0) fifthAction;
            composer.q(false);
            E0.q_2 fifthModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, fifthClick, 7);
            app.ui.motion.H0_2.a(ComposableSingletons.content15, fifthModifier, null, ComposableSingletons.content16, null, null, this.colors, 0.0F, 0.0F, composer, 3078, 436);
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
            // The endpoint column spaces its children by 8 and is padded by 16, unlike the items
            // above, which get the bare modifier.
            Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(8), E0.b_2.Y, composer, 6);
            int keyHash = composer.P_3;
            h0_2 localMap = composer.n();
            E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
            d1.k_2.H.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            if (!(composer.a instanceof s0.f_2)) {
                s0.e_2.J();
                throw null;
            }
            composer.Z();
            // O is true while inserting, so the node is created with the factory; otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.e_2.W(d1.j_2.f, columnPolicy, composer);
            s0.e_2.W(d1.j_2.e, localMap, composer);
            d1.h_2 keyHashSetter = d1.j_2.g;
            // The key hash is rewritten only on insertion or when the remembered value differs.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                HashUtils.updateNode(keyHash, composer, keyHash, keyHashSetter);
            }
            s0.e_2.W(d1.j_2.d, columnModifier, composer);
            p0.k3.b(SatelliteUiKt.getString2(R.string.settings_radio_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            String description = SatelliteUiKt.getString2(R.string.settings_radio_description, composer);
            // The description takes style field l from the value provided through q3_2.a and color
            // field s from S_2.a, so it renders differently from the plain title.
            m1.J_2 descriptionStyle = ((p3_2) composer.l(q3_2.a)).l;
            p0.k3.b(description, null, ((app.ui.motion.P_2) composer.l(app.ui.motion.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 65530);
            String rigLabel = SatelliteUiKt.getString2(R.string.settings_rig, composer);
            String rigEndpoint = (String) this.rigEndpointState.getValue();
            int rigPort = ((Number) this.rigPortState.getValue()).intValue();
            // Each endpoint row caches its setter under its own group key and rebuilds it only
            // when the view model instance changes, the only value the reference captures.
            composer.V(-1232500032);
            SettingsViewModel endpointViewModel = this.viewModel;
            boolean rigChanged = composer.i(endpointViewModel);
            Object rigSetter = composer.K();
            if (rigChanged || rigSetter == s0.n_2.a) {
                // Arity 2 matches the host and port passed on each call; kind 0 makes this row
                // launch SaveTleSettingJob.
                rigSetter = new EndpointSetterRef(2, endpointViewModel, SettingsViewModel.class, "setRigEndpoint", "setRigEndpoint(Ljava/lang/String;I)V", 0, 0);
                composer.f0(rigSetter);
            }
            C3.i_2 rigSetterReference = (C3.i_2) rigSetter;
            composer.q(false);
            // The row gets the current endpoint and port values plus the setter it calls with new
            // ones.
            SatelliteUiKt.InfoRow(rigLabel, rigEndpoint, rigPort, (Function2) rigSetterReference, composer, 0);
            String rotLabel = SatelliteUiKt.getString2(R.string.settings_rotator, composer);
            String rotEndpoint = (String) this.rotEndpointState.getValue();
            int rotPort = ((Number) this.rotPortState.getValue()).intValue();
            composer.V(-1232493344);
            boolean rotChanged = composer.i(endpointViewModel);
            Object rotSetter = composer.K();
            if (rotChanged || rotSetter == s0.n_2.a) {
                // Kind 1 routes this row's edits to SaveAlertSettingJob.
                rotSetter = new EndpointSetterRef(2, endpointViewModel, SettingsViewModel.class, "setRotEndpoint", "setRotEndpoint(Ljava/lang/String;I)V", 0, 1);
                composer.f0(rotSetter);
            }
            C3.i_2 rotSetterReference = (C3.i_2) rotSetter;
            composer.q(false);
            SatelliteUiKt.InfoRow(rotLabel, rotEndpoint, rotPort, (Function2) rotSetterReference, composer, 0);
            String weltaRiaLabel = SatelliteUiKt.getString2(R.string.settings_rtl_tcp, composer);
            String weltaRiaEndpoint = (String) this.weltaRiaEndpointState.getValue();
            int weltaRiaPort = ((Number) this.weltaRiaPortState.getValue()).intValue();
            composer.V(-1232486365);
            boolean weltaRiaChanged = composer.i(endpointViewModel);
            Object weltaRiaSetter = composer.K();
            if (weltaRiaChanged || weltaRiaSetter == s0.n_2.a) {
                // Kind 2 routes this row's edits to SaveSatelliteSettingJob.
                weltaRiaSetter = new EndpointSetterRef(2, endpointViewModel, SettingsViewModel.class, "setWeltaRiaEndpoint", "setWeltaRiaEndpoint(Ljava/lang/String;I)V", 0, 2);
                composer.f0(weltaRiaSetter);
            }
            C3.i_2 weltaRiaSetterReference = (C3.i_2) weltaRiaSetter;
            composer.q(false);
            SatelliteUiKt.InfoRow(weltaRiaLabel, weltaRiaEndpoint, weltaRiaPort, (Function2) weltaRiaSetterReference, composer, 0);
            // Closes the column node opened by Z(); the three rows above are its last children.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
