// Stand-in for Jetpack Compose: ScrollKt (rememberScrollState, verticalScroll); nothing scrolls, every child is composed.
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.compose.Modifiers;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(0), remembered in one slot. */
    public static ScrollState rememberScrollState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // This is a plain remember, so the state is not restored after the activity is recreated;
        // Compose's rememberScrollState uses rememberSaveable.
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = new ScrollState(0);
            c.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return Modifiers.same(modifier);
    }
}
