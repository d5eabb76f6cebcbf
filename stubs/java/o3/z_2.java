// Stand-in for an R8-merged library holder: kotlin.collections.SetsKt (P plus, K minus, both building a LinkedHashSet) and Compose (T/U stringResource, w Modifier.clip, g Canvas).
package o3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.Modifiers;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    public static LinkedHashSet P(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet K(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static String T(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String U(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier is returned as is. */
    public static Modifier w(Object modifier, Object shape) {
        return Modifiers.same(modifier);
    }

    /** Canvas(modifier, onDraw). */
    public static void g(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
