/*
 * Icon content with two fixed behaviours chosen by mode. Mode 0 draws the E3.a_2.A() icon labelled
 * with back_cd; any other mode draws N_2.q() labelled with more_info_cd. Both skip the group when
 * the change flags allow it.
 */
package app.orbit;

import kotlin.jvm.functions.Function2;

import Q2.N_2;

import app.functional.Unit;

import satellite.ui.z_2;

import app.ui.motion.A0_2;

import s0.Composer;
import net.braravio.cosmovisor.R;

public final class GeoPointingPreviewContent implements Function2 {
   public static final GeoPointingPreviewContent INSTANCE_CONTENT = new GeoPointingPreviewContent(0);
   public static final GeoPointingPreviewContent INSTANCE_PREVIEW = new GeoPointingPreviewContent(1);

   public final int mode;

   public GeoPointingPreviewContent(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The mode is fixed at construction, and only 0 has its own branch.
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // A change value of 2 may skip if the composer allows it; 0 or 3 always draws.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               A0_2.a(E3.a_2.A(), z_2.T(R.string.back_cd, composer), null, 0L, composer, 0, 12);
               return Unit.INSTANCE;
            }

            // After skipping, the break leads to the shared return below.
            composer.skipToGroupEnd();
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               A0_2.a(N_2.q(), z_2.T(R.string.more_info_cd, composer), null, 0L, composer, 0, 12);
               return Unit.INSTANCE;
            }

            // With no break, this branch also ends at the shared return.
            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
