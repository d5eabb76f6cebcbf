/*
 * Formats one pass as a single text line. The line holds an arrow when the pass is selected, the
 * satellite name, the localized start time and a summary built from the pass_summary resource. The
 * locationState and changed arguments are not read.
 */
package app.passrow;

import app.celestial.SkyScreenParts;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.LocationState;
import net.braravio.cosmovisor.domain.model.SatellitePass;
import satellite.ui.SatelliteUiKt;

/** One row of the pass list (RowContent's pass kind): the satellite, its start time and the pass geometry. */
public final class TextComposables {
    /**
     * Medium date with short time, localized, shared by all rows.
     */
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    private TextComposables() {
    }

    /** The selected row (the pass whose key the holder keeps) is marked with a leading arrow. */
    public static void PassRow(SatellitePass pass, LocationState locationState, boolean selected, Object composer, int changed) {
        // Each angle is rounded to a whole degree before it fills the pass_summary format; for
        // example, a maximum elevation of 44.5 becomes 45 and 44.4 becomes 44.
        String summary = SatelliteUiKt.getFormattedString(R.string.pass_summary, new Object[] {
            Math.round(pass.getMaxElevationDeg()), Math.round(pass.getStartAzimuthDeg()),
            Math.round(pass.getEndAzimuthDeg())}, composer);
        // The start time is shown in the device's current default zone, which is looked up on
        // every call.
        SkyScreenParts.text((selected ? "▶ " : "") + pass.getSatellite().getName() + " · "
                + WHEN.format(pass.getStartTime().atZone(ZoneId.systemDefault())) + " · " + summary, composer);
    }
}
