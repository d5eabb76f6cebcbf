/*
 * Builds a settings tier screen in Compose. TierScreen lays out a column with a header row and
 * then one of three bodies chosen from the SettingsViewModel state: a no-objects message, an error
 * message, or a list built from that state. InfoRow shows a label and a value side by side.
 * TierBadge maps a numeric level to a VisTier and shows that tier's label. Each of the three
 * composables folds its arguments into a dirty bitmask, runs its body unless that mask check
 * passes and composerImpl.A() is true, and then stores a restart object on the scope from
 * composerImpl.s().
 */
package app.satellite2;

import A.O_2;
import A.t0_2;

import C3.k_2;

import E0.n_2;

import Y.M_2;
import Y.S_2;
import Y.T_2;
import Y.o_2;
import Y.s_2;
import Y.u_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.RestartLambda;
import app.actions2.ActionLambda;
import app.actions2.PassListBuilder;
import app.orbit.OrbitComposables;
import app.orbit.SettingsState;
import app.orbit.SettingsViewModel;
import app.quarator.ui.ComposableWrapper;
import app.quarator.ui.QuaratorActions;
import app.theme.AppColors;
import app.theme.AppFonts;

import b1.H_2;

import d1.h_2;
import d1.i_2;

import i3.f_2;

import m1.J_2;

import app.ui.motion.P_2;
import app.ui.motion.U0_2;
import app.ui.motion.k3;
import app.ui.motion.p3_2;
import app.ui.motion.q3_2;

import s0.W_2;
import s0.l0;
import s0.q_2;

import app.ui.satellite.K_2;
import net.braravio.cosmovisor.R;

/**
 * Holds static composable functions and two small helpers; it keeps no state of its own.
 */
public final class TierScreenKt {
    /**
     * Places label and then value in one row. The label is drawn in the s color of the P_2 read
     * through composerImpl.l(app.ui.motion.S_2.a); the value uses AppFonts.valueFont. Both strings
     * go to k_2.f with their parameter names before any other work.
     */
    public static final void InfoRow(final String label, final String value, q_2 composerImpl, final int changed) {
        int dirty;
        k_2.f(label, "label");
        k_2.f(value, "value");
        composerImpl.X(692909800);
        // Bits 1-2 of changed belong to label. When they are 0, dirty gets 4 if
        // composerImpl.g(label) is true and 2 otherwise. Bits 4-5 are filled the same way for
        // value, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        // Mask 19 keeps label's bit 1, value's bit 4 and bit 0. The body is skipped only when the
        // result is 18 and composerImpl.A() is true. For example, dirty 18 goes to P(), while
        // dirty 20 (label 4, value 16) masks to 16 and draws.
        if ((dirty & 19) != 18 || !composerImpl.A()) {
            T_2 rowMeasurePolicy = S_2.a(Y.j_2.e, E0.b_2.V, composerImpl, 6);
            int keyHash = composerImpl.P_3;
            s0.h0_2 locals = composerImpl.n();
            E0.q_2 materialized = E0.a_2.d(SizeKt.a, composerImpl);
            i_2 composeNodeBuilder = d1.j_2.b;
            // If s0.e_2.J() returns, throw null raises a NullPointerException, so no node is built
            // when composerImpl.a is not an s0.f_2.
            if (!(composerImpl.a instanceof s0.f_2)) {
                s0.e_2.J();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(composeNodeBuilder);
            } else {
                composerImpl.i0();
            }
            s0.e_2.W(d1.j_2.f, rowMeasurePolicy, composerImpl);
            s0.e_2.W(d1.j_2.e, locals, composerImpl);
            h_2 composeNodeSetter = d1.j_2.g;
            if (composerImpl.O || !k_2.a(composerImpl.K(), Integer.valueOf(keyHash))) {
                t0_2.o(keyHash, composerImpl, keyHash, composeNodeSetter);
            }
            s0.e_2.W(d1.j_2.d, materialized, composerImpl);
            long labelColor = ((P_2) composerImpl.l(app.ui.motion.S_2.a)).s;
            // Forwards label's two bits unchanged as the first flag argument after composerImpl in
            // the k3.b call below.
            int labelFlags = dirty & 14;
            k3.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, labelFlags, 0, 131066);
            // Shifting right by 3 moves value's bits into label's position: 32 becomes 4 and 16
            // becomes 2, so dirty 36 yields 4 before the constant is ORed in.
            k3.b(value, null, 0L, 0L, null, r1.y_2.R, AppFonts.valueFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 1769472, 0, 130974);
            composerImpl.q(true);
        } else {
            composerImpl.P();
        }
        // Runs after both the drawn and the skipped path. The RestartLambda keeps the caller's
        // original changed together with label and value, and takes 5 as its second argument.
        l0 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 5, label, value);
        }
    }

    /**
     * Shows the tier derived from level, but only when enabled is true and level is non-null;
     * otherwise it emits nothing. The modifier argument is never used for drawing.
     */
    public static final void TierBadge(final Double level, final boolean enabled, E0.q_2 modifier, q_2 composerImpl, final int changed) {
        int dirty;
        VisTier tier;
        composerImpl.X(-340770885);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        // Sets bits 7 and 8 (128 and 256) unconditionally, so the skip test below never depends on
        // the modifier the caller passed.
        dirty |= 384;
        // Mask 147 covers level's bits, enabled's bit 4, bit 0 and bit 7. Bit 7 is always set
        // here, so a skip needs level bits 2, enabled bits 16, bit 0 clear and composerImpl.A()
        // true.
        if ((dirty & 147) != 146 || !composerImpl.A()) {
            // The passed modifier is always replaced by the default one.
            modifier = n_2.b;
            // Lower bounds are inclusive. Level 2.9 maps to tierLow/tier_stable, 3.0 and 5.9 map
            // to tierMedium/tier_unstable, and 6.0 or above maps to tierHigh/tier_critical.
            if (enabled && level != null) {
                double levelValue = level.doubleValue();
                if (levelValue < 3.0d) {
                    tier = new VisTier(AppColors.tierLow, R.string.tier_stable);
                } else if (levelValue < 6.0d) {
                    tier = new VisTier(AppColors.tierMedium, R.string.tier_unstable);
                } else {
                    tier = new VisTier(AppColors.tierHigh, R.string.tier_critical);
                }
            } else {
                tier = null;
            }
            // With no tier, the scope gets an UpdateLambda whose last argument is 0, and the
            // method returns before any node is built. Neither the closing q(true) nor the scope
            // update at the end is reached.
            if (tier == null) {
                l0 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new UpdateLambda(level, enabled, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The chain starts from the replaced default modifier. The color comes from field r of
            // the same theme object that InfoRow reads.
            E0.q_2 modifierPadding = PaddingKt.j(BackgroundKt.a(o3.z_2.w(modifier, f0.e_2.a(999)), ((P_2) composerImpl.l(app.ui.motion.S_2.a)).r, L0.J_2.a), 10, 5);
            T_2 rowMeasurePolicy = S_2.a(Y.j_2.g(7), E0.b_2.W, composerImpl, 54);
            int keyHash = composerImpl.P_3;
            s0.h0_2 locals = composerImpl.n();
            E0.q_2 materialized = E0.a_2.d(modifierPadding, composerImpl);
            i_2 composeNodeBuilder = d1.j_2.b;
            if (!(composerImpl.a instanceof s0.f_2)) {
                s0.e_2.J();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(composeNodeBuilder);
            } else {
                composerImpl.i0();
            }
            s0.e_2.W(d1.j_2.f, rowMeasurePolicy, composerImpl);
            s0.e_2.W(d1.j_2.e, locals, composerImpl);
            h_2 composeNodeSetter = d1.j_2.g;
            if (composerImpl.O || !k_2.a(composerImpl.K(), Integer.valueOf(keyHash))) {
                t0_2.o(keyHash, composerImpl, keyHash, composeNodeSetter);
            }
            s0.e_2.W(d1.j_2.d, materialized, composerImpl);
            E0.q_2 dotModifier = SizeKt.h(modifier, 9);
            composerImpl.V(317622570);
            // The QuaratorActions object is rebuilt only when composerImpl.g(tier) is true or the
            // stored slot still holds s0.n_2.a. Otherwise the cached one is reused, so VisTier
            // equality decides when a new instance is made.
            boolean changedTier = composerImpl.g(tier);
            Object onDraw = composerImpl.K();
            if (changedTier || onDraw == s0.n_2.a) {
                onDraw = new QuaratorActions(7, tier);
                composerImpl.f0(onDraw);
            }
            composerImpl.q(false);
            o3.z_2.g(dotModifier, (B3.c_2) onDraw, composerImpl, 6);
            // The text comes from the tier's string resource and is drawn in the theme field q
            // with the o style from q3_2.a.
            String tierLabel = o3.z_2.T(tier.labelRes, composerImpl);
            J_2 labelStyle = ((p3_2) composerImpl.l(q3_2.a)).o;
            k3.b(tierLabel, null, ((P_2) composerImpl.l(app.ui.motion.S_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
            composerImpl.q(true);
        } else {
            composerImpl.P();
        }
        // Reached after drawing or skipping. The last argument here is 1, unlike the no-tier
        // path's 0. After drawing, modifier holds the default value; after a skip it is still the
        // caller's.
        l0 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new UpdateLambda(level, enabled, modifier, changed, 1);
        }
    }

    /**
     * Shows a header with a back control wired to onBack, a weighted title, and a refresh control
     * calling the view model. Below the header comes one body chosen from uiState. The
     * settingsViewModel argument may be replaced by one looked up from the current
     * ViewModelStoreOwner.
     */
    public static final void TierScreen(final M_2 paddingValues, final B3.a_2 onBack, SettingsViewModel settingsViewModel, q_2 composerImpl, final int changed) {
        int dirty;
        int dirty2;
        k_2.f(paddingValues, "paddingValues");
        k_2.f(onBack, "onBack");
        composerImpl.X(441999411);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        // The view model's bits (7-9) are never compared against the argument; unless the caller
        // supplied them, dirty just gets 128.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((dirty & 147) != 146 || !composerImpl.A()) {
            composerImpl.R();
            // With bit 0 of changed clear, or composerImpl.z() true, the view model is resolved
            // here and overrides the argument. Otherwise the passed instance is kept after
            // composerImpl.P().
            if ((changed & 1) == 0 || composerImpl.z()) {
                composerImpl.W(1890788296);
                ViewModelStoreOwner owner = z2.b_2.a(composerImpl);
                if (owner == null) {
                    // Fails when no ViewModelStoreOwner is available, so this screen must be
                    // hosted under one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                f_2 factory = u2.a_2.e(owner, composerImpl);
                composerImpl.W(1729797275);
                // Owners that provide default factories supply their own creation extras; any
                // other owner falls back to y2.a_2.N.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                O_2 extras = factoryOwner != null ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : y2.a_2.N;
                ViewModel viewModel = t3.d_2.n(SettingsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                // -897 equals ~896 and clears bits 7-9. For example, dirty 420 (256+128+32+4)
                // becomes 36, so only the first two parameters' bits remain for later flag math.
                dirty2 = dirty & (-897);
                settingsViewModel = (SettingsViewModel) viewModel;
            } else {
                composerImpl.P();
                dirty2 = dirty & (-897);
            }
            composerImpl.r();
            // getValue() on this holder yields the SettingsState that selects the body below; it
            // is derived from settingsViewModel.uiState through K_2.d.
            W_2 uiState = K_2.d(settingsViewModel.uiState, composerImpl);
            // paddingValues is applied to the root column's full-size modifier, which is why it is
            // non-null checked at the start.
            E0.q_2 modifierPadding = PaddingKt.h(SizeKt.c(n_2.b, 1.0f), paddingValues);
            u_2 columnMeasurePolicy = s_2.a(Y.j_2.c, E0.b_2.Y, composerImpl, 0);
            int keyHash = composerImpl.P_3;
            s0.h0_2 locals = composerImpl.n();
            E0.q_2 materialized = E0.a_2.d(modifierPadding, composerImpl);
            i_2 composeNodeBuilder = d1.j_2.b;
            // Computed once and reused for the header row and for each body's box, so all of them
            // share one applier check.
            boolean validApplier = composerImpl.a instanceof s0.f_2;
            if (!validApplier) {
                s0.e_2.J();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(composeNodeBuilder);
            } else {
                composerImpl.i0();
            }
            h_2 composeNodeSetter = d1.j_2.f;
            s0.e_2.W(composeNodeSetter, columnMeasurePolicy, composerImpl);
            h_2 composeNodeSetter2 = d1.j_2.e;
            s0.e_2.W(composeNodeSetter2, locals, composerImpl);
            h_2 composeNodeSetter3 = d1.j_2.g;
            if (composerImpl.O || !k_2.a(composerImpl.K(), Integer.valueOf(keyHash))) {
                t0_2.o(keyHash, composerImpl, keyHash, composeNodeSetter3);
            }
            h_2 composeNodeSetter4 = d1.j_2.d;
            s0.e_2.W(composeNodeSetter4, materialized, composerImpl);
            E0.q_2 rowModifier = PaddingKt.m(SizeKt.a, 4, 8, 8, 0.0f, 8);
            T_2 rowMeasurePolicy = S_2.a(Y.j_2.a, E0.b_2.W, composerImpl, 48);
            int rowKeyHash = composerImpl.P_3;
            s0.h0_2 rowLocals = composerImpl.n();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composerImpl);
            if (!validApplier) {
                s0.e_2.J();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(composeNodeBuilder);
            } else {
                composerImpl.i0();
            }
            s0.e_2.W(composeNodeSetter, rowMeasurePolicy, composerImpl);
            s0.e_2.W(composeNodeSetter2, rowLocals, composerImpl);
            if (composerImpl.O || !k_2.a(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
                t0_2.o(rowKeyHash, composerImpl, rowKeyHash, composeNodeSetter3);
            }
            s0.e_2.W(composeNodeSetter4, rowMaterialized, composerImpl);
            // (dirty2 >> 3) & 14 moves onBack's 32/16 bits down to 4/2 before 196608 is ORed in.
            U0_2.d(onBack, null, false, null, null, OrbitComposables.backIcon, composerImpl, ((dirty2 >> 3) & 14) | 196608, 30);
            String title = o3.z_2.T(R.string.settings_tier, composerImpl);
            J_2 titleStyle = ((p3_2) composerImpl.l(q3_2.a)).g;
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(d1.C_2.e("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // Weight 1.0 lets the title take the row width left over by the two icon controls on
            // either side.
            k3.b(title, new LayoutWeightElement(a.a_2.n(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, r1.y_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65500);
            composerImpl.V(1442644818);
            boolean changedViewModel = composerImpl.i(settingsViewModel);
            Object refreshAction = composerImpl.K();
            Object empty = s0.n_2.a;
            // The refresh reference is built from the view model and the name of its refresh
            // method. It is rebuilt only when composerImpl.i(settingsViewModel) is true or the
            // slot still holds the empty marker.
            if (changedViewModel || refreshAction == empty) {
                refreshAction = new ActionLambda(0, settingsViewModel, SettingsViewModel.class, "refresh", "refresh()V", 0, 18);
                composerImpl.f0(refreshAction);
            }
            C3.i_2 refreshReference = (C3.i_2) refreshAction;
            composerImpl.q(false);
            U0_2.d((B3.a_2) refreshReference, null, false, null, null, OrbitComposables.refreshIcon, composerImpl, 196608, 30);
            composerImpl.q(true);
            // isEmpty is tested before isSuccess, so a state that is both empty and unsuccessful
            // shows the no-objects message rather than the error.
            if (((SettingsState) uiState.getValue()).isEmpty) {
                composerImpl.V(963685644);
                E0.q_2 modifierFill = SizeKt.c(n_2.b, 1.0f);
                E0.i_2 boxAlignment = E0.b_2.Q;
                H_2 boxMeasurePolicy = o_2.e(boxAlignment, false);
                int boxKeyHash = composerImpl.P_3;
                s0.h0_2 boxLocals = composerImpl.n();
                E0.q_2 boxMaterialized = E0.a_2.d(modifierFill, composerImpl);
                if (!validApplier) {
                    s0.e_2.J();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(composeNodeBuilder);
                } else {
                    composerImpl.i0();
                }
                s0.e_2.W(composeNodeSetter, boxMeasurePolicy, composerImpl);
                s0.e_2.W(composeNodeSetter2, boxLocals, composerImpl);
                if (composerImpl.O || !k_2.a(composerImpl.K(), Integer.valueOf(boxKeyHash))) {
                    t0_2.o(boxKeyHash, composerImpl, boxKeyHash, composeNodeSetter3);
                }
                s0.e_2.W(composeNodeSetter4, boxMaterialized, composerImpl);
                k3.b(o3.z_2.T(R.string.tier_no_objects, composerImpl), null, ((P_2) composerImpl.l(app.ui.motion.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                composerImpl.q(true);
                composerImpl.q(false);
            } else if (!((SettingsState) uiState.getValue()).isSuccess) {
                composerImpl.V(963693267);
                E0.q_2 modifierPadded = PaddingKt.i(SizeKt.c(n_2.b, 1.0f), 24);
                E0.i_2 boxAlignment2 = E0.b_2.Q;
                H_2 boxMeasurePolicy2 = o_2.e(boxAlignment2, false);
                int boxKeyHash2 = composerImpl.P_3;
                s0.h0_2 boxLocals2 = composerImpl.n();
                E0.q_2 boxMaterialized2 = E0.a_2.d(modifierPadded, composerImpl);
                if (!validApplier) {
                    s0.e_2.J();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(composeNodeBuilder);
                } else {
                    composerImpl.i0();
                }
                s0.e_2.W(composeNodeSetter, boxMeasurePolicy2, composerImpl);
                s0.e_2.W(composeNodeSetter2, boxLocals2, composerImpl);
                if (composerImpl.O || !k_2.a(composerImpl.K(), Integer.valueOf(boxKeyHash2))) {
                    t0_2.o(boxKeyHash2, composerImpl, boxKeyHash2, composeNodeSetter3);
                }
                s0.e_2.W(composeNodeSetter4, boxMaterialized2, composerImpl);
                k3.b(o3.z_2.T(R.string.error_msg, composerImpl), null, ((P_2) composerImpl.l(app.ui.motion.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.V(963702132);
                E0.q_2 modifierFill2 = SizeKt.c(n_2.b, 1.0f);
                composerImpl.V(963703217);
                boolean changedState = composerImpl.g(uiState);
                Object listContent = composerImpl.K();
                // The list content is rebuilt only when composerImpl.g(uiState) is true or no
                // value has been stored yet.
                if (changedState || listContent == empty) {
                    listContent = new PassListBuilder(uiState, 3);
                    composerImpl.f0(listContent);
                }
                composerImpl.q(false);
                C.i_2.g(modifierFill2, null, null, false, null, null, null, false, (B3.c_2) listContent, composerImpl, 6);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.P();
        }
        // Like the other composables, this stores the original changed, not dirty2, together with
        // the possibly replaced view model.
        l0 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposableWrapper(paddingValues, onBack, settingsViewModel, changed, 12);
        }
    }

    /**
     * Always throws, with str as the message; it never returns.
     */
    public static final void failWith(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * True only when both ints are equal.
     */
    public static final boolean sameInt(int first, int second) {
        return first == second;
    }
}
