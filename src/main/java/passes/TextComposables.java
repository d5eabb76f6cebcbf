/*
 * PassItem draws its texts in a fixed order: the pass row, the date-time with the rounded summary,
 * the rise, highest and set times, the optional magnitude and the optional visibility line. Every
 * time is shown in the device's default zone.
 */
package passes;

import app.celestial.SkyScreenParts;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.SatellitePass;
import net.braravio.cosmovisor.domain.model.UserLocation;
import satellite.ui.SatelliteUiKt;

/** One pass for an observer: the satellite, its start time, the pass geometry and whether the eye sees it there. */
public final class TextComposables {
    /**
     * Date and time are localized for the default locale, with a medium date and a short time, so
     * the text changes with the locale.
     */
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
    /**
     * Rise, peak and set times use a fixed 24-hour pattern with seconds, whatever the locale.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private TextComposables() {
    }

    /**
     * The pass row (the name, the selected pass marked), then rise, highest point and set times, the peak magnitude
     * when known; without a location the visibility line is left out.
     */
    public static void PassItem(SatellitePass pass, UserLocation location, boolean selected, Object composer, int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-1253404270);
        // Math.round on the doubles gives whole degrees, with halves going up: 42.5 becomes 43 and
        // -0.5 becomes 0.
        String summary = SatelliteUiKt.getFormattedString(R.string.pass_summary, new Object[] {
            Math.round(pass.getMaxElevationDeg()), Math.round(pass.getStartAzimuthDeg()),
            Math.round(pass.getEndAzimuthDeg())}, c);
        // The first commit's pass row: the name, marked while the pass is the selected one.
        new app.actions2.PassItemContent(2, pass, selected).invoke(c, 0);
        SkyScreenParts.text(WHEN.format(pass.getStartTime().atZone(ZoneId.systemDefault())) + " · " + summary, c);
        SkyScreenParts.text(SatelliteUiKt.getFormattedString(R.string.sky_body_rise_set, new Object[] {
            TIME.format(pass.getStartTime().atZone(ZoneId.systemDefault())),
            TIME.format(pass.getMaxTime().atZone(ZoneId.systemDefault())),
            TIME.format(pass.getEndTime().atZone(ZoneId.systemDefault()))}, c), c);
        // A null peak magnitude leaves the line out rather than showing a placeholder.
        if (pass.getPeakMagnitude() != null) {
            SkyScreenParts.text(SatelliteUiKt.getFormattedString(R.string.pass_magnitude, new Object[] {pass.getPeakMagnitude()}, c), c);
        }
        if (location != null) {
            // Visibility is worked out per location, so the same pass can read differently for
            // another observer.
            boolean visible = pass.isVisibleByEye(location.getLatitudeDeg(), location.getLongitudeDeg());
            SkyScreenParts.text(SatelliteUiKt.stringResource(visible ? R.string.detail_visible : R.string.detail_not_visible, c), c);
        }
        c.s();
    }
}
