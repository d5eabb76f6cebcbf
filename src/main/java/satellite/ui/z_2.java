package satellite.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;

/**
 * R8-merged holder, Compose part: T and U are stringResource without and with format arguments (its other members
 * are the app's composables).
 */
public final class z_2 {
    private z_2() {
    }

    public static String T(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String U(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** The string resource of a category's label. */
    public static int H(SatelliteCategory category) {
        switch (category) {
            case ISS:
                return R.string.category_iss;
            case STARLINK:
                return R.string.category_starlink;
            case GPS:
                return R.string.category_gps;
            case GALILEO:
                return R.string.category_galileo;
            case GLONASS:
                return R.string.category_glonass;
            case BEIDOU:
                return R.string.category_beidou;
            case ONEWEB:
                return R.string.category_oneweb;
            case IRIDIUM:
                return R.string.category_iridium;
            case GLOBALSTAR:
                return R.string.category_globalstar;
            case GEO:
                return R.string.category_geo;
            case AMATEUR:
                return R.string.category_amateur;
            case CUBESAT:
                return R.string.category_cubesat;
            case WEATHER:
                return R.string.category_weather;
            case SCIENCE:
                return R.string.category_science;
            case OTHER:
                return R.string.category_other;
            default:
                return R.string.category_active;
        }
    }
}
