// Stand-in for Jetpack Compose: Spacer under a renamed name.
package layouts;

import androidx.compose.foundation.layout.SpacerKt;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Object modifier, Object composer) {
        SpacerKt.Spacer(modifier, composer);
    }
}
