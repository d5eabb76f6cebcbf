/*
 * Forwards to SatelliteTextKt.TextLabel with the stored subTicks and text; m unboxes and discards
 * its int argument and passes the captured $$changed, with bit 0 set, through s0.e_2.a0 as the
 * changed flags.
 */
package app.satellite3;

import app.ui.satellite.SatelliteTextKt;

public final class TextLabel implements B3.e_2 {
    public final long $subTicks;

    public final String $text;

    public final int $$changed;

    public TextLabel(int $$changed, long subTicks, String text) {
        this.$subTicks = subTicks;
        this.$text = text;
        this.$$changed = $$changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        s0.q_2 composer = (s0.q_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = s0.e_2.a0($$changed | 1);
        SatelliteTextKt.TextLabel($subTicks, $text, composer, changedFlags);
        return n3.x_2.a;
    }
}
