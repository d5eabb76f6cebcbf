/*
 * Builds at class load a table that maps each EclipseType ordinal to a branch number, 1 to 6, in
 * the order lunar total, partial and penumbral, then solar total, annular and partial.
 */
package app.location;

import app.astro.EclipseLocalType;

import net.braravio.cosmovisor.domain.model.EclipseType;

public abstract class EclipseTypeSwitchMapHolder {
    public static final int[] $SwitchMap$net$braravio$cosmovisor$domain$model$EclipseType;

    static {
        // The table is sized to every constant, so any constant not listed keeps 0.
        int[] types = new int[EclipseType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            types[EclipseType.LUNAR_TOTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[EclipseType.LUNAR_PARTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[EclipseType.LUNAR_PENUMBRAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[EclipseType.SOLAR_TOTAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[EclipseType.SOLAR_ANNULAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            types[EclipseType.SOLAR_PARTIAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all of its entries are set.
        $SwitchMap$net$braravio$cosmovisor$domain$model$EclipseType = types;
        int[] localTypes = new int[EclipseLocalType.values().length];
        try {
            localTypes[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EclipseLocalType none = EclipseLocalType.NONE;
            localTypes[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
