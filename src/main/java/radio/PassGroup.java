/*
 * A plain immutable holder: the constructor stores each argument, without checks, in the field of
 * the same name. The boxed Doubles may be null where a frequency is absent. Transmitter adds
 * nothing and passes its arguments on in this order.
 */
package radio;

import m4.TransmitterMode;

/**
 * One ham transmitter as the detail sheet shows it: its kind and mode, the downlink (name, base and the top of its
 * range), the uplink (callsign, base and top), whether it is active, and a note. Frequencies are in MHz.
 */
public class PassGroup {
    public final TransmitterMode status;
    public final String mode;
    public final String name;
    public final Double downBase;
    public final Double downBaseMax;
    public final String callsign;
    public final Double downTop;
    public final Double downTopMax;
    public final boolean active;
    public final String note;

    /**
     * Three pairs of Doubles sit close together in this list, so callers must keep the order
     * exactly.
     */
    public PassGroup(TransmitterMode status, String mode, String name, Double downBase, Double downBaseMax,
            String callsign, Double downTop, Double downTopMax, boolean active, String note) {
        this.status = status;
        this.mode = mode;
        this.name = name;
        this.downBase = downBase;
        this.downBaseMax = downBaseMax;
        this.callsign = callsign;
        this.downTop = downTop;
        this.downTopMax = downTopMax;
        this.active = active;
        this.note = note;
    }
}
