/*
 * Renders one QSO log row: a localized line from the qso_entry format, followed by a delete
 * button. The row deletes nothing itself; it only hands onDelete to the button.
 */
package app.qso;

import app.celestial.SkyScreenParts;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.jvm.functions.Function0;
import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.Qso;
import satellite.ui.SatelliteUiKt;

/** One row of the QSO log list (RowContent kind 0): the contact and its delete button. */
public final class OffsetMath {
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    private OffsetMath() {
    }

    public static void drawItem(Qso qso, Function0<?> onDelete, Object composer, int changed) {
        // Fills qso_entry with the time, callsign, satellite name and mode, in that order. The
        // time is shown in the device's default zone, with a medium date and a short time.
        SkyScreenParts.text(SatelliteUiKt.getFormattedString(R.string.qso_entry, new Object[] {
            WHEN.format(qso.getTime().atZone(ZoneId.systemDefault())), qso.getCallsign(), qso.getSatelliteName(),
            qso.getMode()}, composer), composer);
        SkyScreenParts.button(SatelliteUiKt.stringResource(R.string.qso_delete, composer), onDelete, composer);
    }
}
