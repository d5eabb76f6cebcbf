// Stand-in for Jetpack Compose: Arrangement under a renamed holder.
package Y;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Arranged a = Arrangement.Start;
    public static final Arrangement.Arranged c = Arrangement.Top;
    public static final Arrangement.Arranged e = Arrangement.SpaceBetween;
    
    public static Arrangement.Arranged g(float space) {
        return Arrangement.spacedBy(space);
    }

    private j_2() {
    }
}
