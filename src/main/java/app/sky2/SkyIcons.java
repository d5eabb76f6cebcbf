/*
 * Both fields are read once at class load from SatelliteScreenSingletons, so they refer to the
 * very objects the satellite screens use.
 */
package app.sky2;

import app.compose.lambda.ComposableAction;
import app.satellite3.SatelliteScreenSingletons;

/** The minor-bodies screen's top-bar icons: the shared back and refresh icons. */
public final class SkyIcons {
    public static final ComposableAction backIcon = SatelliteScreenSingletons.backIcon;
    public static final ComposableAction refreshIcon = SatelliteScreenSingletons.refreshIcon;

    private SkyIcons() {
    }
}
