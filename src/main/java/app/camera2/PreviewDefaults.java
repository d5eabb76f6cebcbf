/*
 * Shared preview constants, a 320 by 240 size and a B.c_2 built with false, plus a B_2 fetched
 * from k_2.a on each construction.
 */
package app.camera2;

import android.util.Size;

import u.B_2;
import u.k_2;

public final class PreviewDefaults {
   public static final Size PREVIEW_SIZE = new Size(320, 240);
   public static final B.c_2 DEFAULT_CONFIG = new B.c_2(false);
   public final B_2 quirks;

   public PreviewDefaults() {
      this.quirks = (B_2)k_2.a.i(B_2.class);
   }
}
