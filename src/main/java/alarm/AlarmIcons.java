/*
 * Re-exports two shared icon actions. Both fields refer to the same objects as
 * SatelliteScreenSingletons, so nothing new is built here.
 */
package alarm;

import app.compose.lambda.ComposableAction;
import app.satellite3.SatelliteScreenSingletons;

/** The SSTV screen's top-bar icons: the shared back and clear icons. */
public final class AlarmIcons {
    public static final ComposableAction backIcon = SatelliteScreenSingletons.backIcon;
    public static final ComposableAction clearIcon = SatelliteScreenSingletons.clearIcon;

    private AlarmIcons() {
    }
}
