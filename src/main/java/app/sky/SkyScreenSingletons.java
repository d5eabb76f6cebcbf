package app.sky;

import androidx.compose.material.icons.Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Cached composable lambdas of the sky screen: the distance button's content, an 18 dp globe icon. */
public final class SkyScreenSingletons {
    public static final A0.f_2 buttonContent = new A0.f_2(-1424180342, (Function3) (scope, composer, changed) -> {
        widgets.IconComposable.icon(Icons.icon("Filled.Public"), null,
                androidx.compose.foundation.layout.SizeKt.size(app.dedup.ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
        return Unit.INSTANCE;
    }, false);

    private SkyScreenSingletons() {
    }
}
