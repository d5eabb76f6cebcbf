/*
 * Two composition locals that screens read settings from; a provider higher in the tree overrides
 * each default for everything below it.
 */
package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The settings the screens read from the composition: the clock format (24-hour unless provided). */
public final class Locals {
    /**
     * The lambda yields the default only when no provider supplies a value, so a screen outside
     * any provider sees H24, and likewise KM.
     */
    public static final ProvidableCompositionLocal LocalTimeFormat = new ProvidableCompositionLocal(context -> style.BrushValue.H24);
    /** The unit system for distances (kilometres unless provided). */
    public static final ProvidableCompositionLocal LocalUnitSystem = new ProvidableCompositionLocal(context -> style.ColorValue.KM);

    private Locals() {
    }
}
