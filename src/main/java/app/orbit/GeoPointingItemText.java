/*
 * Composable item content that draws the geo_pointing_header string with size 12, a colour read
 * from P_2 and padding of 16 and 6 on the n_2.b modifier, or skips the group when nothing changed.
 */
package app.orbit;

import kotlin.jvm.functions.Function3;

import C3.Intrinsics;

import E0.n_2;

import app.functional.Unit;

import satellite.ui.z_2;

import app.ui.motion.P_2;
import app.ui.motion.S_2;
import app.ui.motion.k3;

import s0.Composer;

import t0.J_2;
import net.braravio.cosmovisor.R;

public final class GeoPointingItemText implements Function3 {
   public static final GeoPointingItemText INSTANCE = new GeoPointingItemText();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Z.b_2 itemScope = (Z.b_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Skipping needs bit value 16 set, bit value 1 clear and a skipping composer: changed 16 may
      // skip, while 17 or 0 always draws.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         String text = z_2.T(R.string.geo_pointing_header, composer);
         long fontSize = J_2.d(12);
         // The colour is field s of the P_2 that the composer yields for S_2.a.
         long color = ((P_2)composer.consume(S_2.a)).s;
         k3.b(text, androidx.compose.foundation.layout.a_2.j(n_2.b, 16, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
