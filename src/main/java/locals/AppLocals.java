/*
 * Holds two alias fields that point at the same composition-local objects as theme.Locals, so a
 * value provided through either name reaches readers of both.
 */
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names of the settings' composition locals (see theme.Locals). */
public final class AppLocals {
    public static final ProvidableCompositionLocal unitSystem = theme.Locals.LocalUnitSystem;
    public static final ProvidableCompositionLocal timeFormat = theme.Locals.LocalTimeFormat;

    private AppLocals() {
    }
}
