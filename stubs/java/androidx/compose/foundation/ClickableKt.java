// Stand-in for Jetpack Compose: ClickableKt (clickable$default: modifier, enabled, onClickLabel, onClick, $default).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import app.compose.Modifiers;
import app.compose.Ui;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick,
            int defaults) {
        // onClickLabel is dropped here, unlike Compose, which passes it to the accessibility
        // semantics of the click.
        return Modifiers.then(modifier, new ClickableElement(onClick, Ui.flag(enabled, defaults, 0, true)));
    }

    public static Modifier d(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
