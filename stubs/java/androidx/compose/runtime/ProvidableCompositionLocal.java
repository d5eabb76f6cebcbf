// Stand-in for Jetpack Compose: ProvidableCompositionLocal; nothing in the app provides values, so consume() reads the default.
package androidx.compose.runtime;

import android.content.Context;

import java.util.function.Function;

public final class ProvidableCompositionLocal implements s0.R0_2, s0.y_2, s0.CompositionLocal, runtime.CompositionLocal,
        runtime.ProvidableLocal {
    private final Function<Context, Object> defaultValue;

    /** The default may depend on the host (its Context). */
    public ProvidableCompositionLocal(Function<Context, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value in the running pass (CompositionLocal.current). */
    public Object getCurrent() {
        return ComposerImpl.current.consume(this);
    }

    Object defaultValue(Context context) {
        return defaultValue.apply(context);
    }
}
