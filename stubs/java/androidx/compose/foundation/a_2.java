// Stand-in for Jetpack Compose: ClickableKt and BackgroundKt under a shortened name (a background, d clickable).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, long color, Object shape) {
        return BackgroundKt.a(modifier, color, shape);
    }

    public static Modifier d(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
