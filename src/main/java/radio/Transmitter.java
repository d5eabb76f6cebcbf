/*
 * Adds no fields or behaviour: the constructor passes all ten arguments to PassGroup in the same
 * order, so a Transmitter can go wherever a PassGroup is taken.
 */
package radio;

import m4.TransmitterMode;

/** The detail sheet's name for a ham transmitter (see PassGroup, which the transmitter card takes). */
public final class Transmitter extends PassGroup {
    public Transmitter(TransmitterMode status, String mode, String name, Double downBase, Double downBaseMax,
            String callsign, Double downTop, Double downTopMax, boolean active, String note) {
        super(status, mode, name, downBase, downBaseMax, callsign, downTop, downTopMax, active, note);
    }
}
