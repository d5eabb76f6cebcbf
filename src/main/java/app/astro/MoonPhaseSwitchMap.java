/*
 * Builds at class load the table for MoonPhaseType switches, giving FULL case 1 and NEW case 2 and
 * leaving every other phase at 0, the default.
 */
package app.astro;

import net.braravio.cosmovisor.domain.model.MoonPhaseType;

// Maps enum ordinals to the case labels of switch statements over MoonPhaseType.
public abstract class MoonPhaseSwitchMap {
    public static final int[] $SwitchMap$net$braravio$cosmovisor$domain$model$MoonPhaseType;

    static {
        int[] ordinals = new int[MoonPhaseType.values().length];
        // Each try catches NoSuchFieldError, so a missing constant leaves its slot 0.
        try {
            ordinals[MoonPhaseType.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MoonPhaseType.NEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$braravio$cosmovisor$domain$model$MoonPhaseType = ordinals;
    }
}
