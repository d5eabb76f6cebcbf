/*
 * Supplies the user's position from Android's LocationManager or, in demo mode, from the settings
 * store. The constructor resolves the system LocationManager and launches SetKeyContinuation for
 * this provider on the IO dispatcher. lastKnownLocation asks each provider name from
 * defaultProviders for its last fix and returns the newest one as a UserLocation. It returns null
 * when there is no permission, no manager or no fix. While useDemo is set, hasPermission and
 * isLocationEnabled both report true.
 */
package app.satellite4;

import adapters.ListIteratorAdapter;

import C3.Intrinsics;

import coroutines.AppDispatchers;
import coroutines.CoroutineLauncher;

import flow.StateFlowFactory;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import app.settings.SettingsStore;

import builders.ProviderList;

import common.OffsetMath;

import services.ServiceLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import app.functional.Failure;

import net.braravio.cosmovisor.domain.model.UserLocation;

public final class LocationProvider {
    public final Context appContext;
    public final LocationManager locationManager;
    public final SettingsStore settings;
    /**
     * Declared volatile so that a write made on another thread is seen by later calls to the query
     * methods.
     */
    public volatile boolean useDemo;

    public LocationProvider(Context context, SettingsStore settings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.appContext = context;
        this.settings = settings;
        // A null result is treated as no location service, and lastKnownLocation then returns
        // null.
        this.locationManager = (LocationManager) ServiceLookup.getService(context, LocationManager.class);
        // Starts SetKeyContinuation with this provider in a new scope built from a fresh job and
        // AppDispatchers.IO, so its work is dispatched to the IO dispatcher and does not run on
        // the constructing thread.
        CoroutineLauncher.launch(
                CoroutineLauncher.scope(
                        base.ClampUtils.context(
                                CoroutineLauncher.job(),
                                AppDispatchers.IO
                        )
                ),
                null,
                0,
                new SetKeyContinuation(this, null),
                3
        );
    }

    /**
     * Provider names in order of preference. On API 31 and later the fused provider comes first,
     * then "gps" and "network". distinct removes any repeats, so on API 30 the list is just gps
     * then network.
     */
    public static ProviderList defaultProviders() {
        ProviderList providers = new ProviderList(10);
        if (Build.VERSION.SDK_INT >= 31) {
            providers.add(LocationManager.FUSED_PROVIDER);
        }
        providers.add("gps");
        providers.add("network");
        return OffsetMath.distinct(providers);
    }

    public final Object lastKnownLocation(kotlin.coroutines.Continuation continuation) {
        // In demo mode the first value of settings.flowSlot5 is returned, and neither the
        // permission nor the manager is consulted.
        if (useDemo) {
            return StateFlowFactory.first(settings.flowSlot5, continuation);
        }
        if (!hasPermission()) {
            return null;
        }
        LocationManager mgr = locationManager;
        if (mgr == null) {
            return null;
        }
        ProviderList providers = defaultProviders();
        ArrayList locations = new ArrayList();
        ListIterator iterator = providers.listIterator(0);
        while (true) {
            ListIteratorAdapter providerIterator = (ListIteratorAdapter) iterator;
            if (!providerIterator.hasNext()) {
                break;
            }
            String p = (String) providerIterator.next();
            Object value = null;
            // Each provider is tried on its own. An exception from the lookup, such as a
            // SecurityException or an unknown provider, is turned into a Failure and that provider
            // is skipped, so one failing provider does not stop the others.
            try {
                value = mgr.getLastKnownLocation(p);
            } catch (Throwable thr) {
                value = compose.ButtonComposables.createFailure(thr);
            }
            Location loc = value instanceof Failure ? null : (Location)value;
            if (loc != null) {
                locations.add(loc);
            }
        }
        // Picks the fix with the largest getTime. Only a strictly newer time replaces the current
        // best, so a tie keeps the earlier provider's fix. For example, fused at 1000 and gps at
        // 1500 yields the gps fix. A single fix is returned directly.
        Location best2 = null;
        Iterator it = locations.iterator();
        if (it.hasNext()) {
            Location first = (Location) it.next();
            if (it.hasNext()) {
                Location best = first;
                long bestTime = ((Location)best).getTime();
                while (true) {
                    Object next = it.next();
                    Location current = (Location) next;
                    long currentTime = current.getTime();
                    if (bestTime < currentTime) {
                        best = current;
                        bestTime = currentTime;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
                best2 = best;
            } else {
                best2 = first;
            }
        }
        Location best_ = best2;
        if (best_ != null) {
            // Only latitude, longitude and altitude carry over; the chosen fix's accuracy and
            // timestamp are dropped.
            return new UserLocation(best_.getLatitude(), best_.getLongitude(), best_.getAltitude());
        }
        return null;
    }

    /** The location states the screens follow (LocationUpdates.locationStates). */
    public final kotlinx.coroutines.flow.Flow<net.braravio.cosmovisor.domain.model.LocationState> updates() {
        return LocationUpdates.locationStates(this);
    }

    public final boolean isEnabled() {
        return isLocationEnabled();
    }

    /**
     * Either fine or coarse permission is enough, and a check result of 0 means granted.
     */
    public final boolean hasPermission() {
        if (useDemo) return true;
        return compose.ButtonComposables.checkSelfPermission(this.appContext, "android.permission.ACCESS_FINE_LOCATION") == 0
                || compose.ButtonComposables.checkSelfPermission(this.appContext, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /**
     * Looks the LocationManager up again instead of using the field, and reports false when none
     * is available.
     */
    public final boolean isLocationEnabled() {
        if (useDemo) return true;
        LocationManager mgr = (LocationManager) ServiceLookup.getService(appContext, LocationManager.class);
        if (mgr == null) return false;
        // On API 28 and later the fused provider also counts as enabled. Earlier versions check
        // only gps and network.
        if (Build.VERSION.SDK_INT >= 28) {
            return mgr.isProviderEnabled("gps") || mgr.isProviderEnabled("network") || mgr.isProviderEnabled(LocationManager.FUSED_PROVIDER);
        }
        return mgr.isProviderEnabled("gps") || mgr.isProviderEnabled("network");
    }
}
