// Stand-in for Jetpack Compose: Shapes under a shortened name; c is medium, d large (see androidx.compose.material3.Shapes).
package app.ui.motion;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class y2_2 {
    public final RoundedCornerShape c;
    public final RoundedCornerShape d;

    public y2_2(RoundedCornerShape medium, RoundedCornerShape large) {
        this.c = medium;
        this.d = large;
    }
}
