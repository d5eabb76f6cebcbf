/*
 * Builds, once at class load, a lookup from CelestialBody ordinal to the case numbers 1 through 7
 * that switch statements on that enum use.
 */
package app.astro;

import net.braravio.cosmovisor.domain.model.CelestialBody;

// Maps enum ordinals to the case labels of switch statements over CelestialBody.
public abstract class CelestialBodySwitchMap {
    /**
     * Indexed by ordinal; a constant not assigned below keeps 0, which no case label matches.
     */
    public static final int[] $SwitchMap$net$braravio$cosmovisor$domain$model$CelestialBody;

    static {
        // Sized from values() so every constant present at run time has a slot, including
        // constants not named here.
        int[] ordinals = new int[CelestialBody.values().length];
        // Each lookup sits in its own try, so a constant missing from the running enum throws
        // NoSuchFieldError only there, leaving that slot 0 instead of failing class
        // initialization.
        try {
            ordinals[CelestialBody.MERCURY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CelestialBody.VENUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CelestialBody.MARS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CelestialBody.JUPITER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CelestialBody.SATURN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CelestialBody.SUN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CelestialBody.MOON.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$braravio$cosmovisor$domain$model$CelestialBody = ordinals;
    }
}
