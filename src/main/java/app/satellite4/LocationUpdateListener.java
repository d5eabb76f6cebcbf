/*
 * Adapts Android LocationListener callbacks to a LocationSink. Each location change is converted
 * to a UserLocation of latitude, longitude and altitude and passed to onLocation. The provider
 * enable, disable and status callbacks only check their arguments or do nothing.
 */
package app.satellite4;

import C3.Intrinsics;

import channels.LocationCallback;
import channels.LocationSink;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import net.braravio.cosmovisor.domain.model.UserLocation;

public final class LocationUpdateListener implements LocationListener {
    public final LocationSink callback;

    public LocationUpdateListener(LocationSink callback) {
        this.callback = callback;
    }

    /**
     * A null location fails the parameter check. The sink is cast to LocationCallback on every
     * update, so a sink of any other type throws ClassCastException here.
     */
    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        ((LocationCallback)this.callback).onLocation(
                new UserLocation(location.getLatitude(), location.getLongitude(), location.getAltitude())
        );
    }

    public void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    public void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }
}
