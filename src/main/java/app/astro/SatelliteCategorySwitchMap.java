/*
 * Builds at class load the lookup a switch over SatelliteCategory uses, giving the sixteen
 * constants named here the case numbers 1 to 16 in the order listed, from ISS through ACTIVE. Each
 * entry is set on its own, so one missing constant does not stop the rest.
 */
package app.astro;

import net.braravio.cosmovisor.domain.model.SatelliteCategory;

// Maps enum ordinals to the case labels of switch statements over SatelliteCategory.
public abstract class SatelliteCategorySwitchMap {
    /**
     * A constant not named below keeps 0 here and so falls to a switch's default branch.
     */
    public static final int[] $SwitchMap$net$braravio$cosmovisor$domain$model$SatelliteCategory;

    static {
        // The length comes from values(), so the ordinal of every constant present at run time is
        // in range.
        int[] ordinals = new int[SatelliteCategory.values().length];
        // If the running enum lacks a constant, its lookup throws NoSuchFieldError, which is
        // caught so that slot stays 0 and class initialization still completes.
        try {
            ordinals[SatelliteCategory.ISS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.STARLINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.GPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.GALILEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.GLONASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.BEIDOU.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.ONEWEB.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.IRIDIUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.GLOBALSTAR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.GEO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.AMATEUR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.CUBESAT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.WEATHER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.SCIENCE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SatelliteCategory.OTHER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        // ACTIVE gets 16, the highest case number, shared with no other constant.
        try {
            ordinals[SatelliteCategory.ACTIVE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every slot is filled, and as a static final field, so readers see
        // the complete table once the class is initialized.
        $SwitchMap$net$braravio$cosmovisor$domain$model$SatelliteCategory = ordinals;
    }
}
