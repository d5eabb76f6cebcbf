// Stand-in for Jetpack Compose: DrawModifierKt under a shortened name; a is drawBehind.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import app.compose.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, Object onDraw) {
        return Modifiers.then(modifier, new DrawBehindElement(onDraw));
    }
}
