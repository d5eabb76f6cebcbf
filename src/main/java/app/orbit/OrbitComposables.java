/*
 * Static aliases holding the same instances as SatelliteScreenSingletons, read once when the class
 * is initialised.
 */
package app.orbit;

import app.compose.lambda.ComposableAction;
import app.satellite3.SatelliteScreenSingletons;

/** The geo-pointing screen's top-bar icons: the shared back and refresh icons. */
public final class OrbitComposables {
    public static final ComposableAction backIcon = SatelliteScreenSingletons.backIcon;
    public static final ComposableAction refreshIcon = SatelliteScreenSingletons.refreshIcon;

    private OrbitComposables() {
    }
}
