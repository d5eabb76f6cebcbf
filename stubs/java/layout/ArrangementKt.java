// Stand-in for Jetpack Compose: Arrangement under a renamed holder.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementKt {
    public static final Arrangement.Arranged SPACE_BETWEEN = Arrangement.SpaceBetween;
    public static final Arrangement.Arranged spaceBetween = Arrangement.SpaceBetween;
    public static final Arrangement.Arranged SPREAD = Arrangement.SpaceEvenly;
    public static final Arrangement.Arranged START = Arrangement.Start;
    public static final Arrangement.Arranged Start = Arrangement.Start;
    public static final Arrangement.Arranged start = Arrangement.Start;
    public static final Arrangement.Arranged TOP = Arrangement.Top;
    public static final Arrangement.Arranged Top = Arrangement.Top;
    public static final Arrangement.Arranged top = Arrangement.Top;
    
    public static Arrangement.Arranged spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    private ArrangementKt() {
    }
}
