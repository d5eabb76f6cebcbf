/*
 * Three icon actions taken from SatelliteScreenSingletons when the class loads. The field names
 * are the ones the QSO log screen reads, and the objects are the shared ones, not copies.
 */
package app.actions;

import app.compose.lambda.ComposableAction;
import app.satellite3.SatelliteScreenSingletons;

/** The QSO log's icons: back and export in its top bar, add on its floating button. */
public final class PassScreenConstants {
    public static final ComposableAction backIcon = SatelliteScreenSingletons.backIcon;
    public static final ComposableAction actionIcon = SatelliteScreenSingletons.exportIcon;
    public static final ComposableAction content = SatelliteScreenSingletons.addIcon;

    private PassScreenConstants() {
    }
}
