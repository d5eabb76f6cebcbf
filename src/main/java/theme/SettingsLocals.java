/*
 * Aliases of the two Locals fields: both names are the same object, so providing either one
 * reaches readers of the other.
 */
package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names of the settings' composition locals (see theme.Locals). */
public final class SettingsLocals {
    public static final ProvidableCompositionLocal localUnitSystem = Locals.LocalUnitSystem;
    public static final ProvidableCompositionLocal localTimeFormat = Locals.LocalTimeFormat;

    private SettingsLocals() {
    }
}
