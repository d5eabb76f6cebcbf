/*
 * Thin wrappers around SkyCalculator for star points, a planet path and a horizon line, plus a
 * view-model factory and an icon getter. The three sky functions all take a location and an
 * instant, so a caller drawing one frame should pass the same Instant to each to keep the layers
 * in step. Nothing here holds state.
 */
package Q2;

import app.catalog.StarCatalog;
import app.sky.SkyLabel;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import net.braravio.cosmovisor.domain.model.UserLocation;

import skycalc.SkyCalculator;

/** Merged holder; the planetarium's names for the star functions of {@link SkyCalculator}. */
public final class N_2 {
    private N_2() {
    }

    public static float[] A(StarCatalog catalog, UserLocation location, Instant time) {
        return SkyCalculator.starPoints(catalog, location, time);
    }

    public static ArrayList<float[]> u(StarCatalog catalog, UserLocation location, Instant time) {
        return SkyCalculator.planetPath(catalog, location, time);
    }

    public static List<SkyLabel> t(UserLocation location, Instant time, double minElevationDeg) {
        // minElevationDeg passes straight through, with no range check at this level.
        return SkyCalculator.horizonLine(location, time, minElevationDeg);
    }

    /** JvmViewModelProviders.createViewModel, typed as its caller takes it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T i(Class modelClass) {
        // The cast is unchecked, so a T that does not match modelClass only fails later, as
        // ClassCastException where the result is used.
        return (T) JvmViewModelProviders.createViewModel(modelClass);
    }

    /** Compose's material icon getter merged into this holder. */
    public static ImageVector q() {
        return Icons.icon("Filled.MoreVert");
    }
}
