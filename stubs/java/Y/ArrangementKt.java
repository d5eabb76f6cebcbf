// Stand-in for Jetpack Compose: Arrangement under a renamed holder.
package Y;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementKt {
    public static final Arrangement.Arranged Center = Arrangement.Center;
    public static final Arrangement.Arranged Start = Arrangement.Start;
    public static final Arrangement.Arranged Top = Arrangement.Top;

    private ArrangementKt() {
    }
}
