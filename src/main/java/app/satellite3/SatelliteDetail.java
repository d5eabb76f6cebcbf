/*
 * Immutable value holding everything shown for one satellite: the satellite, an optional position,
 * the location permission state, its passes, an alert flag, an optional range rate, an optional
 * grid string and the transmitter list. copy$default builds a changed copy in which a set bit in
 * mask keeps the existing field and a clear bit takes the argument. Only position, passes,
 * alertEnabled and rangeRateKmS can be replaced; the other fields are always carried over. equals,
 * hashCode and toString cover all eight fields.
 */
package app.satellite3;

import java.util.List;

import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatellitePosition;

public final class SatelliteDetail {
    public final Satellite satellite;
    /**
     * May be null; hashCode counts a null position as 0.
     */
    public final SatellitePosition position;
    public final PermissionState locationAvailability;
    public final List passes;
    public final boolean alertEnabled;
    /**
     * Nullable like position and myGrid; the constructor passes only the other four reference
     * fields to C3.k_2.f, not these three.
     */
    public final Double rangeRateKmS;
    public final String myGrid;
    public final List hamTransmitters;

    public SatelliteDetail(Satellite satellite, SatellitePosition position, PermissionState locationAvailability, List passes, boolean alertEnabled, Double rangeRateKmS, String myGrid, List hamTransmitters) {
        C3.k_2.f(satellite, "satellite");
        C3.k_2.f(locationAvailability, "locationAvailability");
        C3.k_2.f(passes, "passes");
        C3.k_2.f(hamTransmitters, "hamTransmitters");
        this.satellite = satellite;
        this.position = position;
        this.locationAvailability = locationAvailability;
        this.passes = passes;
        this.alertEnabled = alertEnabled;
        this.rangeRateKmS = rangeRateKmS;
        this.myGrid = myGrid;
        this.hamTransmitters = hamTransmitters;
    }

    /**
     * For example, mask 2|16 = 18 keeps the old position and alertEnabled, while the passed passes
     * and rangeRateKmS replace the old values. Bits 1 and 4 are never tested, so satellite and
     * locationAvailability cannot be changed here.
     */
    public static SatelliteDetail copy$default(SatelliteDetail satelliteDetail, SatellitePosition position, List passes, boolean alertEnabled, Double rangeRateKmS, int mask) {
        SatellitePosition newPosition = (mask & 2) != 0 ? satelliteDetail.position : position;
        List newPasses = (mask & 8) != 0 ? satelliteDetail.passes : passes;
        boolean newAlertEnabled = (mask & 16) != 0 ? satelliteDetail.alertEnabled : alertEnabled;
        Double newRangeRate = (mask & 32) != 0 ? satelliteDetail.rangeRateKmS : rangeRateKmS;
        Satellite satellite = satelliteDetail.satellite;
        C3.k_2.f(satellite, "satellite");
        PermissionState permissionState = satelliteDetail.locationAvailability;
        C3.k_2.f(permissionState, "locationAvailability");
        C3.k_2.f(newPasses, "passes");
        List transmitters = satelliteDetail.hamTransmitters;
        C3.k_2.f(transmitters, "hamTransmitters");
        return new SatelliteDetail(satellite, newPosition, permissionState, newPasses, newAlertEnabled, newRangeRate, satelliteDetail.myGrid, transmitters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatelliteDetail)) {
            return false;
        }
        SatelliteDetail satelliteDetail = (SatelliteDetail) obj;
        // locationAvailability is compared by reference with ==, while the other object fields go
        // through C3.k_2.a.
        return C3.k_2.a(this.satellite, satelliteDetail.satellite) && C3.k_2.a(this.position, satelliteDetail.position) && this.locationAvailability == satelliteDetail.locationAvailability && C3.k_2.a(this.passes, satelliteDetail.passes) && this.alertEnabled == satelliteDetail.alertEnabled && C3.k_2.a(this.rangeRateKmS, satelliteDetail.rangeRateKmS) && C3.k_2.a(this.myGrid, satelliteDetail.myGrid) && C3.k_2.a(this.hamTransmitters, satelliteDetail.hamTransmitters);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with a multiplier of 31, counting a null
        // position, rangeRateKmS or myGrid as 0. The passes and alertEnabled steps go through
        // A.t0_2.h and A.t0_2.g.
        int hashCode = this.satellite.hashCode() * 31;
        SatellitePosition satellitePosition = this.position;
        int withPosition = (hashCode + (satellitePosition == null ? 0 : satellitePosition.hashCode())) * 31;
        int withAvailability = (this.locationAvailability.hashCode() + withPosition) * 31;
        int withAlert = A.t0_2.g(A.t0_2.h(this.passes, withAvailability, 31), 31, this.alertEnabled);
        Double rangeRate = this.rangeRateKmS;
        int withRangeRate = (withAlert + (rangeRate == null ? 0 : rangeRate.hashCode())) * 31;
        String grid = this.myGrid;
        return this.hamTransmitters.hashCode() + ((withRangeRate + (grid != null ? grid.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SatelliteDetail(satellite=" + this.satellite + ", position=" + this.position + ", locationAvailability=" + this.locationAvailability + ", passes=" + this.passes + ", alertEnabled=" + this.alertEnabled + ", rangeRateKmS=" + this.rangeRateKmS + ", myGrid=" + this.myGrid + ", hamTransmitters=" + this.hamTransmitters + ")";
    }
}
