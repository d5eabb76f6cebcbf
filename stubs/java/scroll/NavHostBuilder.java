// Stand-in for Jetpack Compose: ScrollKt (rememberScrollState, verticalScroll) under a renamed holder.
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class NavHostBuilder {
    private NavHostBuilder() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ScrollKt.verticalScroll(modifier, state);
    }
}
