/*
 * $ENTRIES wraps values(), so it lists all ten constants in declaration order, with ALL first.
 */
package app.satellite3;

import app.enums.EnumEntriesList;

/** Downlink band filter of the satellite list. */
public enum RadioBand {
    ALL, VHF, UHF, L, S, C, X, KU, K, KA;

    public static final EnumEntriesList $ENTRIES = new EnumEntriesList(values());
}
