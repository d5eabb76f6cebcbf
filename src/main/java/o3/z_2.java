package o3;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.Modifiers;
import kotlin.collections.SetsKt;

/**
 * R8-merged helpers: P and K are kotlin.collections.SetsKt's plus and minus (both build a LinkedHashSet); T and U are
 * Compose's stringResource without and with format arguments, w Modifier.clip and g Canvas.
 */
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
