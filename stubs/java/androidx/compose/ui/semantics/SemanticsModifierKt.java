// Stand-in for Jetpack Compose: SemanticsModifierKt under a shortened member name; semantics are not kept, so a returns the modifier it is given.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import app.compose.Modifiers;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.same(modifier);
    }
}
