/*
 * Immutable day entry filled by MoonCalendarLoader. The calendar screen shows fraction as a
 * rounded percentage and waxing as one of two labels.
 */
package app.location;

import java.time.LocalDate;

/** One day of the moon calendar: the Moon's illuminated fraction (0..1) at local noon and whether it waxes. */
public final class MoonDay {
    public final LocalDate date;
    public final float fraction;
    public final boolean waxing;

    public MoonDay(LocalDate date, float fraction, boolean waxing) {
        this.date = date;
        this.fraction = fraction;
        this.waxing = waxing;
    }
}
