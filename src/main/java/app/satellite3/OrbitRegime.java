/*
 * S wraps values(), so it lists the five constants in declaration order, with ALL first.
 */
package app.satellite3;

import app.enums.EnumEntriesList;

/** Orbit-regime filter of the satellite list. */
public enum OrbitRegime {
    ALL, LEO, MEO, GEO, HEO;

    public static final EnumEntriesList S = new EnumEntriesList(values());
}
