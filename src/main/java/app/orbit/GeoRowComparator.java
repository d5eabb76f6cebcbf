package app.orbit;

import java.util.Comparator;

public final class GeoRowComparator implements Comparator {
   // The second row is compared first, so the order is reversed.
   @Override
   public final int compare(Object first, Object second) {
      // Only the horizon flag is compared, so rows with equal flags tie.
      return a.a_2.u(((GeoRow)second).look.isAboveHorizon(), ((GeoRow)first).look.isAboveHorizon());
   }
}
