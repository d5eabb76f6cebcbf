/*
 * Closes a list of J_2 surfaces only when at least one of three flags, read once at construction
 * from two h0_2 sources, is set.
 */
package app.camera2;

import A.J_2;
import A.h0_2;

import java.util.Iterator;
import java.util.List;

import u.E_2;
import u.i_2;
import u.z_2;

public final class DeferrableSurfaceCloser {
   public final boolean hasFirstQuirk;
   public final boolean hasSecondQuirk;
   public final boolean hasThirdQuirk;

   public DeferrableSurfaceCloser(h0_2 quirks, h0_2 otherQuirks) {
      // The first flag comes from the second argument and the other two from the first, so
      // argument order matters.
      this.hasFirstQuirk = otherQuirks.f(E_2.class);
      this.hasSecondQuirk = quirks.f(z_2.class);
      this.hasThirdQuirk = quirks.f(i_2.class);
   }

   public final void forceCloseDeferrableSurfaces(List surfaces) {
      if (this.hasFirstQuirk || this.hasSecondQuirk || this.hasThirdQuirk) {
         // A null list does nothing and logs nothing; an empty list still writes the log line.
         if (surfaces != null) {
            Iterator iterator = surfaces.iterator();

            while(iterator.hasNext()) {
               ((J_2)iterator.next()).a();
            }

            t3.d_2.h("ForceCloseDeferrableSurface", "deferrableSurface closed");
         }
      }

   }
}
