/*
 * Entry composable for the location status screen. It checks its arguments, uses the changed bits
 * to decide whether the body can be skipped, and keeps a remembered permissionRequested flag that
 * starts false. It hands the state, the callback, the context and that flag to
 * LocationStatusContent inside d3_2.a, and shows C.i_2.b with a dismiss action over the same flag
 * while the flag is true. It ends by attaching a wrapper that holds the original arguments to the
 * scope from composer.s().
 */
package app.sky;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.lambda.StateActions;
import app.quarator.ui.ComposableWrapper;

import net.braravio.cosmovisor.domain.model.LocationState;

import app.ui.motion.d3_2;

import s0.l0;

public abstract class LocationStatusScreenKt {
    public static final void LocationStatusScreen(LocationState state, E0.q_2 modifier, B3.a_2 onRequestPermission,
            s0.q_2 composer, int changed) {
        C3.k_2.f(state, "state");
        C3.k_2.f(onRequestPermission, "onRequestPermission");
        composer.X(497075748);
        // Bits 0x6 describe state. When they are unset, composer.g or composer.i (chosen by bit 8)
        // decides between 4 for changed and 2 for unchanged, and 0x30 is always ORed in.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed
                : changed) | 0x30;
        E0.q_2 usedModifier;
        // Skip test example: changed 0 with both arguments unchanged gives 0x32 | 128 = 0xB2, and
        // 0xB2 & 0x93 = 146, so composer.P() runs when composer.A() is true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onRequestPermission) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.P();
            usedModifier = modifier;
        } else {
            E0.n_2 base = E0.n_2.b;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-691558449);
            Object rememberedState = composer.K();
            s0.Q_2 empty = s0.n_2.a;
            if (rememberedState == empty) {
                rememberedState = s0.e_2.O(Boolean.FALSE, s0.Q_2.R);
                composer.f0(rememberedState);
            }
            s0.W_2 permissionRequested = (s0.W_2) rememberedState;
            composer.q(false);
            composer.V(-691557119);
            if ((Boolean) permissionRequested.getValue()) {
                composer.V(-691555421);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateActions(permissionRequested, 4);
                    composer.f0(rememberedDismiss);
                }
                B3.a_2 onDismiss = (B3.a_2) rememberedDismiss;
                composer.q(false);
                C.i_2.b(onDismiss, composer, 6);
            }
            composer.q(false);
            d3_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F), null, ((app.ui.motion.P_2) composer.l(app.ui.motion.S_2.a)).n, 0L,
                    0.0F, 0.0F, null,
                    A0.g_2.c(1211540777, new LocationStatusContent(state, onRequestPermission, context,
                            permissionRequested), composer),
                    composer, 12582912, 122);
            usedModifier = base;
        }
        l0 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableWrapper(state, onRequestPermission, usedModifier, changed, 11);
        }
    }
}
