/*
 * Immutable screen state for the geo pointing list: the row list and two flags, also handed to
 * SettingsState. Equality, hashing and text form all use exactly these three fields.
 */
package app.orbit;

import A.t0_2;

import C3.Intrinsics;

import java.util.List;

public final class GeoPointingUiState extends SettingsState {
   public final boolean hasLocation;
   public final boolean loading;
   public final List rows;

   public GeoPointingUiState(List rows, boolean hasLocation, boolean loading) {
      super(rows, hasLocation, loading);
      // The superclass constructor has already received rows before this check throws on null.
      Intrinsics.checkNotNullParameter(rows, "rows");
      this.rows = rows;
      this.hasLocation = hasLocation;
      this.loading = loading;
   }

   // Empty rows and no location; bit 4 of the flags turns on loading.
   public GeoPointingUiState(int flags) {
      // Flags of 7 give loading true, as 7 & 4 is 4; flags of 3 give false.
      this(o3.s_2.M, false, (flags & 4) != 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeoPointingUiState)) {
         return false;
      } else {
         GeoPointingUiState state = (GeoPointingUiState)other;
         // Rows compare through Intrinsics.areEqual, so two lists with equal contents count as
         // equal.
         if (!Intrinsics.areEqual(this.rows, state.rows)) {
            return false;
         } else if (this.hasLocation != state.hasLocation) {
            return false;
         } else {
            return this.loading == state.loading;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Rows' hash times 31 is combined with hasLocation through t0_2.g, then loading's Boolean
      // hash is added, so equal states hash alike.
      int result = t0_2.g(this.rows.hashCode() * 31, 31, this.hasLocation);
      return Boolean.hashCode(this.loading) + result;
   }

   @Override
   public final String toString() {
      return "GeoPointingUiState(rows=" + this.rows + ", hasLocation=" + this.hasLocation + ", loading=" + this.loading + ")";
   }
}
