/*
 * Builds the content of several settings rows in one callback, with the branch picked by kind.
 * Kinds 0, 1, 3 and 4 read a checked flag from the state and pass it to
 * androidx.compose.material3.a_2.a, together with a remembered SetterReference to a view-model
 * setter. Kind 2 lays out a padded block holding a magnitude label and a slider over 0 to 8 bound
 * to setPassMaxMagnitude. Any other kind reads a nullable Boolean and shows the onboarding screen
 * for false, the info screen for true and nothing for null. Each branch returns n3.x_2.a.
 */
package app.settings.ui;

import app.actions2.ActionLambda;
import app.ui.satellite.SatelliteScreensKt;
import onboarding.OnboardingScreenKt;
import references.SetterReference;
import satellite.ui.SatelliteUiKt;

import s0.Q0_2;
import s0.W_2;
import net.braravio.cosmovisor.R;

public final class SettingsContent implements B3.e_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    /**
     * What the state holds depends on kind: a Boolean for 0, 1, 3 and the default branch (which
     * also accepts null), a Number for 2 and an AlertSettingsUi for 4. A mismatch throws
     * ClassCastException at the cast.
     */
    public final Q0_2 state;

    /**
     * kind is the last parameter, and any value other than 0 to 4 takes the default branch.
     */
    public SettingsContent(SettingsViewModel viewModel, W_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.q_2 composer = (s0.q_2) obj;
                // Every branch has the same guard: when the low two bits of the second argument
                // equal 2 and composer.A() returns true, only composer.P() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Read on each pass rather than remembered, so only the setter reference is
                    // cached.
                    boolean checked = (Boolean) ((W_2) this.state).getValue();
                    composer.V(-1232621314);
                    boolean changed = composer.i(this.viewModel);
                    Object cached = composer.K();
                    // The setter reference is remembered until the view model changes
                    if (changed || cached == s0.n_2.a) {
                        // The name and JVM descriptor strings must match the setter. "(Z)V" takes
                        // a boolean and returns void, and the float setter in kind 2 uses "(F)V".
                        cached = new SetterReference(1, this.viewModel, SettingsViewModel.class, "setNightMode", "setNightMode(Z)V", 0, 2);
                        composer.f0(cached);
                    }
                    C3.i_2 reference = (C3.i_2) cached;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(checked, (B3.c_2) reference, null, null, false, null, null, composer, 0);
                }
                return n3.x_2.a;
            }
            case 1: {
                s0.q_2 composer = (s0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    boolean checked = (Boolean) ((W_2) this.state).getValue();
                    composer.V(-1232573469);
                    boolean changed = composer.i(this.viewModel);
                    Object cached = composer.K();
                    if (changed || cached == s0.n_2.a) {
                        cached = new SetterReference(1, this.viewModel, SettingsViewModel.class, "setSatnogsEnabled", "setSatnogsEnabled(Z)V", 0, 4);
                        composer.f0(cached);
                    }
                    C3.i_2 reference = (C3.i_2) cached;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(checked, (B3.c_2) reference, null, null, false, null, null, composer, 0);
                }
                return n3.x_2.a;
            }
            case 2: {
                s0.q_2 composer = (s0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(E0.n_2.b, 16);
                    Y.u_2 measurePolicy = Y.s_2.a(Y.j_2.c, E0.b_2.Y, composer, 0);
                    int keyHash = composer.P_3;
                    s0.h0_2 locals = composer.n();
                    E0.q_2 modifier = E0.a_2.d(paddedModifier, composer);
                    d1.k_2.H.getClass();
                    d1.i_2 nodeFactory = d1.j_2.b;
                    // If composer.a is not an s0.f_2, s0.e_2.J() runs and then throw null raises
                    // NullPointerException, so the block is never built.
                    if (!(composer.a instanceof s0.f_2)) {
                        s0.e_2.J();
                        throw null;
                    }
                    composer.Z();
                    // composer.O chooses between composer.m with the node factory and
                    // composer.i0(). The s0.e_2.W calls that follow then pass the measure policy,
                    // the locals and the modifier.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.e_2.W(d1.j_2.f, measurePolicy, composer);
                    s0.e_2.W(d1.j_2.e, locals, composer);
                    d1.h_2 hashSetter = d1.j_2.g;
                    // The key hash goes through A.t0_2.o when composer.O is true or when the value
                    // from composer.K() differs from keyHash.
                    if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        A.t0_2.o(keyHash, composer, keyHash, hashSetter);
                    }
                    s0.e_2.W(d1.j_2.d, modifier, composer);
                    Q0_2 magnitudeState = this.state;
                    String label;
                    // 8 is the slider maximum and means no magnitude limit
                    if (((Number) ((W_2) magnitudeState).getValue()).floatValue() >= 8.0f) {
                        composer.V(-1232478251);
                        label = SatelliteUiKt.getString2(R.string.settings_magnitude_unlimited, composer);
                        composer.q(false);
                    } else {
                        // A state of 5.5 reaches this branch and is formatted into
                        // settings_magnitude_limit. A state of 8.0 or above takes the unlimited
                        // branch.
                        composer.V(-1232475939);
                        label = SatelliteUiKt.getFormattedString(R.string.settings_magnitude_limit, new Object[]{((Number) magnitudeState.getValue()).floatValue()}, composer);
                        composer.q(false);
                    }
                    p0.k3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    float magnitude = ((Number) magnitudeState.getValue()).floatValue();
                    composer.V(-1232470107);
                    boolean changed = composer.i(this.viewModel);
                    Object cached = composer.K();
                    if (changed || cached == s0.n_2.a) {
                        SetterReference reference = new SetterReference(1, this.viewModel, SettingsViewModel.class, "setPassMaxMagnitude", "setPassMaxMagnitude(F)V", 0, 5);
                        composer.f0(reference);
                        cached = reference;
                    }
                    C3.i_2 onValueChange = (C3.i_2) cached;
                    composer.q(false);
                    // The 0 to 8 range matches the 8.0 threshold for the unlimited label, so
                    // changing one requires changing the other.
                    app.ui.motion.V2_2.b(magnitude, (B3.c_2) onValueChange, null, false, new H3.a_2(0.0f, 8.0f), 15, null, null, null, composer, 196608, 460);
                    // This is the only composer.q call in the class that passes true, and it comes
                    // after the text and slider.
                    composer.q(true);
                }
                return n3.x_2.a;
            }
            case 3: {
                s0.q_2 composer = (s0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    boolean checked = (Boolean) ((W_2) this.state).getValue();
                    composer.V(-1232451126);
                    boolean changed = composer.i(this.viewModel);
                    Object cached = composer.K();
                    if (changed || cached == s0.n_2.a) {
                        cached = new SetterReference(1, this.viewModel, SettingsViewModel.class, "setManualLocationEnabled", "setManualLocationEnabled(Z)V", 0, 6);
                        composer.f0(cached);
                    }
                    C3.i_2 reference = (C3.i_2) cached;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(checked, (B3.c_2) reference, null, null, false, null, null, composer, 0);
                }
                return n3.x_2.a;
            }
            case 4: {
                s0.q_2 composer = (s0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Kind 4 reads onlyEyeVisible from an AlertSettingsUi instead of a plain
                    // Boolean state.
                    boolean checked = ((AlertSettingsUi) this.state.getValue()).onlyEyeVisible;
                    composer.V(-1232208253);
                    boolean changed = composer.i(this.viewModel);
                    Object cached = composer.K();
                    if (changed || cached == s0.n_2.a) {
                        cached = new SetterReference(1, this.viewModel, SettingsViewModel.class, "setOnlyEyeVisible", "setOnlyEyeVisible(Z)V", 0, 7);
                        composer.f0(cached);
                    }
                    C3.i_2 reference = (C3.i_2) cached;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(checked, (B3.c_2) reference, null, null, false, null, null, composer, 0);
                }
                return n3.x_2.a;
            }
            default: {
                s0.q_2 composer = (s0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The value stays boxed and is compared with C3.k_2.a against FALSE and TRUE,
                    // which leaves null for the last branch.
                    Boolean onboarded = (Boolean) this.state.getValue();
                    if (C3.k_2.a(onboarded, Boolean.FALSE)) {
                        composer.V(-2031430281);
                        // These two V calls are followed by two composer.q(false) calls, one after
                        // the remembered action and one after OnboardingScreen.
                        composer.V(-2031429414);
                        boolean changed = composer.i(this.viewModel);
                        Object cached = composer.K();
                        if (changed || cached == s0.n_2.a) {
                            // The "()V" descriptor refers to a setter that takes no arguments, and
                            // OnboardingScreen receives this lambda as its action.
                            cached = new ActionLambda(0, this.viewModel, SettingsViewModel.class, "setOnboarded", "setOnboarded()V", 0, 9);
                            composer.f0(cached);
                        }
                        C3.i_2 reference = (C3.i_2) cached;
                        composer.q(false);
                        OnboardingScreenKt.OnboardingScreen((B3.a_2) reference, composer, 0);
                        composer.q(false);
                    } else if (C3.k_2.a(onboarded, Boolean.TRUE)) {
                        composer.V(-2031427474);
                        SatelliteScreensKt.ShowInfoScreen(0, composer);
                        composer.q(false);
                    } else {
                        // A null value is still loading and shows nothing
                        if (onboarded != null) {
                            composer.V(-2031431670);
                            composer.q(false);
                            // A non-null value that matched neither FALSE nor TRUE throws M2.c_2
                            // after composer.q(false).
                            throw new M2.c_2();
                        }
                        composer.V(-2031425953);
                        composer.q(false);
                    }
                }
                return n3.x_2.a;
            }
        }
    }
}
