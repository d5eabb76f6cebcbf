// Stand-in for Jetpack Compose: Spacer under a shortened name.
package Y;

import androidx.compose.foundation.layout.SpacerKt;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object modifier, Object composer) {
        SpacerKt.Spacer(modifier, composer);
    }
}
