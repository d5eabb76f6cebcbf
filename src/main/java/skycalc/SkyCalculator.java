/*
 * Static entry points that turn star-catalog data into sky positions for one observer and instant.
 * Each method hands the location's latitude and longitude in degrees, plus the time, to the
 * catalog, which does the placement. horizonLine then filters the catalog's label positions by
 * elevation.
 */
package skycalc;

import app.catalog.StarCatalog;
import app.sky.SkyLabel;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import net.braravio.cosmovisor.domain.model.UserLocation;

/** Stars, constellation figures and sky labels placed for an observer and an instant. */
public final class SkyCalculator {
    private SkyCalculator() {
    }

    /** Stars as four floats each: azimuth deg, elevation deg, V magnitude, B-V. */
    public static float[] starPoints(StarCatalog catalog, UserLocation location, Instant time) {
        return catalog.starPoints(location.getLatitudeDeg(), location.getLongitudeDeg(), time);
    }

    /** The constellations' stick figures, one array of azimuth/elevation pairs per polyline. */
    public static ArrayList<float[]> planetPath(StarCatalog catalog, UserLocation location, Instant time) {
        return catalog.lines(location.getLatitudeDeg(), location.getLongitudeDeg(), time);
    }

    /** Constellation and bright-star names at or above {@code minElevationDeg}. */
    public static List<SkyLabel> horizonLine(UserLocation location, Instant time, double minElevationDeg) {
        // horizonLine always uses the bundled catalog; no catalog is passed in.
        StarCatalog catalog = StarCatalog.bundled();
        float[] positions = catalog.labelPositions(location.getLatitudeDeg(), location.getLongitudeDeg(), time);
        List<String> texts = catalog.labelTexts();
        List<SkyLabel> labels = new ArrayList<>();
        // positions holds one azimuth/elevation pair per text, in the same order, so label 3 reads
        // positions[6] and positions[7]. The array must therefore be at least twice as long as
        // texts.
        for (int i = 0; i < texts.size(); i++) {
            // A label exactly at minElevationDeg is kept; one at 9.9 degrees is dropped when the
            // limit is 10.
            if (positions[i * 2 + 1] >= minElevationDeg) {
                labels.add(new SkyLabel(positions[i * 2], positions[i * 2 + 1], texts.get(i),
                        catalog.isConstellationLabel(i)));
            }
        }
        return labels;
    }
}
