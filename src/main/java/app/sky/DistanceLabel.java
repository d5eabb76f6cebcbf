/*
 * Builds a padded, spaced row around an offset readout. When the stored distance is zero it shows
 * the ar_offset_hint string with a colour derived from textColor. Otherwise it shows the formatted
 * ar_offset string, followed by a U0_2.g element that runs the stored onClick. All work goes
 * through the s0.q_2 first argument: each branch opens with its own V key and ends with q(false),
 * and q(true) closes the row after either branch. The second argument only decides whether the
 * body runs at all.
 */
package app.sky;

import A.t0_2;

import app.theme.AppFonts;
import app.ui.SkyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.motion.U0_2;
import app.ui.motion.k3;

import s0.h0_2;
import net.braravio.cosmovisor.R;

public final class DistanceLabel implements Function2 {

    public final float $distance;
    public final long $textColor;
    public final Function0 $onClick;

    public DistanceLabel(float distance, long textColor, Function0 onClick) {
        this.$distance = distance;
        this.$textColor = textColor;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.q_2 $composer = (s0.q_2) obj;
        // Skip path: a second argument of 6 gives 6 & 3 == 2, and if A() also returns true, only
        // P() runs and nothing else is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.b;
            float vertical = 4;
            float horizontal = 2;
            // The modifier companion is followed by 12, 2, 4 and 2. vertical (4) is reused below
            // as the button's vertical padding, so changing it moves both.
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12, horizontal, vertical,
                    horizontal);
            E0.h_2 alignment = E0.b_2.W;
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.g(6), alignment, $composer, 54);
            int compoundKey = $composer.P_3;
            h0_2 compositionLocals = $composer.n();
            E0.q_2 materialized = E0.a_2.d(modifier, $composer);
            d1.k_2.H.getClass();
            d1.i_2 factory = d1.j_2.b;
            // Inlined row layout node.
            if (!($composer.a instanceof s0.f_2)) {
                s0.e_2.J();
                throw null;
            }
            $composer.Z();
            // When O is true a node is created from factory with m; otherwise i0 is called. Either
            // way, the W calls below then write the row policy, the locals and the materialized
            // modifier.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            s0.e_2.W(d1.j_2.f, rowPolicy, $composer);
            s0.e_2.W(d1.j_2.e, compositionLocals, $composer);
            d1.h_2 keySetter = d1.j_2.g;
            // The compound key is written only on the O path or when K() no longer equals it, so
            // repeated runs with an equal key skip t0_2.o.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKey)) {
                t0_2.o(compoundKey, $composer, compoundKey, keySetter);
            }
            s0.e_2.W(d1.j_2.d, materialized, $composer);
            float distance = this.$distance;
            long textColor = this.$textColor;
            // This is an exact float comparison. 0.0f and -0.0f both take the hint branch, while
            // any nonzero value, including NaN, takes the formatted branch.
            if (distance == 0.0f) {
                $composer.V(-574633683);
                String label = SkyScreenKt.stringResource(R.string.ar_offset_hint, $composer);
                // The hint passes 9 to J_2.d where the formatted value passes 11, and it derives
                // fadedColor from textColor with 0.7.
                long fadedColor = L0.u_2.b(0.7f, textColor);
                r1.q_2 fontFamily = AppFonts.family;
                long textSize = app.ui.satellite.J_2.d(9);
                k3.b(
                        label,
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 8, 1),
                        fadedColor,
                        textSize,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer, 1575984, 0, 130992);
                $composer.q(false);
            } else {
                $composer.V(-574307253);
                String label = SkyScreenKt.formattedStringResource(R.string.ar_offset, new Object[]{distance}, $composer);
                r1.q_2 fontFamily = AppFonts.family;
                k3.b(
                        label,
                        null,
                        textColor,
                        app.ui.satellite.J_2.d(11),
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer, 1575936, 0, 130994);
                float horizontalPadding = 10;
                float verticalPadding = vertical;
                Y.N_2 content = new Y.N_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                A0.f_2 icon = SkyScreenSingletons.buttonContent;
                // onClick is passed straight through as the first argument, so the label holds no
                // click state of its own. Every DistanceLabel passes the same
                // SkyScreenSingletons.buttonContent reference.
                U0_2.g(
                        this.$onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        content,
                        null,
                        icon,
                        $composer, 817889280, 382);
                $composer.q(false);
            }
            // Closes the row opened above after whichever branch ran, so it has to stay outside
            // the if/else.
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
