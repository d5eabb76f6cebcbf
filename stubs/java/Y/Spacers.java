// Stand-in for Jetpack Compose: Spacer under a renamed name.
package Y;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        SpacerKt.Spacer(modifier, composer);
    }
}
