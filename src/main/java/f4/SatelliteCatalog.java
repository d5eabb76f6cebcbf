/*
 * Holds a fixed list of eight search strings; List.of makes it unmodifiable, so adding or removing
 * entries throws UnsupportedOperationException.
 */
package f4;

import java.util.List;

/** The minor bodies of the minor-bodies list, as JPL Small-Body Database search strings (number or designation). */
public final class SatelliteCatalog {
    /** Ceres, Pallas, Juno, Vesta, Pluto, Haumea, Eris, Makemake. */
    public static final List<String> ids = List.of("1", "2", "3", "4", "134340", "136108", "136199", "136472");

    private SatelliteCatalog() {
    }
}
