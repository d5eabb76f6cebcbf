/*
 * A stateless singleton lambda that either skips or emits one A0_2.a call built from E3.a_2.A(),
 * the back_cd string resource and u_2.c, with fixed trailing arguments 3072 and 4. On both paths
 * it returns x_2.a.
 */
package app.quarator.ui;

import L0.u_2;

import n3.x_2;

import satellite.ui.z_2;

import app.ui.motion.A0_2;

import s0.q_2;
import net.braravio.cosmovisor.R;

public final class PlaceholderContent implements B3.e_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            A0_2.a(E3.a_2.A(), z_2.T(R.string.back_cd, composer), null, u_2.c, composer, 3072, 4);
        }
        return x_2.a;
    }
}
