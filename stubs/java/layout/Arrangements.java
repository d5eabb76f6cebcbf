// Stand-in for Jetpack Compose: Arrangement under a renamed holder.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Arranged SPACE_BETWEEN = Arrangement.SpaceBetween;
    public static final Arrangement.Arranged START = Arrangement.Start;
    public static final Arrangement.Arranged TOP = Arrangement.Top;

    private Arrangements() {
    }
}
