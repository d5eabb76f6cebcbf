/*
 * Each method is a stateless conversion to display text in the default locale; times take their
 * zone per call, and distances and speeds convert from metric only when the unit system is
 * ColorValue.MI.
 */
package format;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** How the screens write times, days, numbers, distances, speeds and angles. */
public final class Formatters {
    private static final double KM_PER_MILE = 1.609344;

    private Formatters() {
    }

    /** The day of an instant in the zone: the given "today" or "tomorrow" text, else a short date ("Mon 15 Dec"). */
    public static String formatDay(Instant time, String today, String tomorrow, ZoneId zone) {
        // Both dates come from the given zone and the current clock, so the result changes as time
        // passes; past days and days after tomorrow get the short date.
        LocalDate day = time.atZone(zone).toLocalDate();
        LocalDate now = LocalDate.now(zone);
        if (day.equals(now)) {
            return today;
        }
        if (day.equals(now.plusDays(1))) {
            return tomorrow;
        }
        return DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()).format(day);
    }

    /** A clock time in the zone: "14:05" with the 24-hour format, else "2:05 PM". */
    public static String formatTime(Object timeFormat, Instant time, ZoneId zone) {
        // Only the exact H24 constant selects the 24-hour pattern; null or any other value gets
        // 12-hour time.
        String pattern = timeFormat == style.BrushValue.H24 ? "HH:mm" : "h:mm a";
        return DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).withZone(zone).format(time);
    }

    /** A number with that many decimals. */
    public static String formatDecimal(double value, int decimals) {
        // decimals must be zero or more, or the built pattern is invalid; the locale sets the
        // decimal mark, so 1.5 with two decimals prints "1.50" or "1,50".
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }

    /** A duration in whole minutes ("12 min"). */
    public static String formatMinutes(long minutes) {
        // No rounding or plural form: 1 gives "1 min", and negatives print as they are.
        return minutes + " min";
    }

    /** A distance given in km, in the unit system's unit ("408 km", "254 mi"). */
    public static String formatDistance(double km, Object unitSystem) {
        // The formatter rounds half-up: 408 km / 1.609344 = 253.52, written "254 mi".
        return unitSystem == style.ColorValue.MI ? formatDecimal(km / KM_PER_MILE, 0) + " mi" : formatDecimal(km, 0) + " km";
    }

    /** A speed given in km/s, in the unit system's unit ("7.66 km/s", "4.76 mi/s"). */
    public static String formatSpeed(double kmPerSecond, Object unitSystem) {
        // 7.66 km/s / 1.609344 = 4.7597, written "4.76 mi/s".
        return unitSystem == style.ColorValue.MI ? formatDecimal(kmPerSecond / KM_PER_MILE, 2) + " mi/s"
                : formatDecimal(kmPerSecond, 2) + " km/s";
    }

    /** An angle in degrees with that many decimals ("45.3°"). */
    public static String formatAngle(double degrees, int decimals) {
        // The degree sign is added after formatting, so locale rules affect only the number.
        return formatDecimal(degrees, decimals) + "\u00b0";
    }
}
