/*
 * A value pairing one Satellite with its LookAngle, equal to another row only when both fields are
 * equal.
 */
package app.orbit;

import C3.Intrinsics;

import net.braravio.cosmovisor.domain.model.Satellite;

import geo.LookAngle;

public final class GeoRow {
   public final Satellite satellite;
   public final LookAngle look;

   public GeoRow(Satellite satellite, LookAngle look) {
      this.satellite = satellite;
      this.look = look;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeoRow)) {
         return false;
      } else {
         GeoRow row = (GeoRow)other;
         if (!Intrinsics.areEqual(this.satellite, row.satellite)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.look, row.look);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is satellite's hash times 31 plus look's; unlike equals, this dereferences both
      // fields, so a null field throws NullPointerException here.
      int result = this.satellite.hashCode() * 31;
      return this.look.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "GeoRow(satellite=" + this.satellite + ", look=" + this.look + ")";
   }
}
