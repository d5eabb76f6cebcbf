/*
 * Composable helper that emits three text lines for one sky body. The lines are its enum name, its
 * current azimuth and elevation through a formatted string resource, and its rise, transit and set
 * times through a second resource.
 */
package skyui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import androidx.compose.ui.res.StringResources_androidKt;

import app.astro.SkyBodyState;
import app.celestial.SkyScreenParts;
import net.braravio.cosmovisor.R;

/** A Sun/Moon/planet row of the sky list: the body, where it stands now, and its rise, culmination and set. */
public final class SkyBodyRows {
    /**
     * Fixed 24-hour pattern; DateTimeFormatter is immutable, so one instance serves every row.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private SkyBodyRows() {
    }

    public static void row(SkyBodyState state, Object composer, int changed) {
        // The heading is the enum constant's declared name, not a localized string.
        SkyScreenParts.text(state.body.name(), composer);
        SkyScreenParts.text(StringResources_androidKt.stringResource(R.string.sky_body_position,
                new Object[] {state.azimuthDeg, state.elevationDeg}, composer), composer);
        SkyScreenParts.text(StringResources_androidKt.stringResource(R.string.sky_body_rise_set,
                new Object[] {time(state.rise), time(state.transit), time(state.set)}, composer), composer);
    }

    private static String time(Instant instant) {
        // A null instant prints an em dash. Other instants are shown in the device's current zone,
        // so 17:05 UTC reads 18:05 in a UTC+1 zone.
        return instant == null ? "—" : TIME.format(instant.atZone(ZoneId.systemDefault()));
    }
}
