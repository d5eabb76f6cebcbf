// Stand-in for Jetpack Compose: RoundedCornerShape (a corner size in dp or in percent); nothing is drawn, so it only holds it.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape, f0.d_2 {
    public static final RoundedCornerShape CIRCLE = percent(50);

    public final float cornerDp;
    public final int cornerPercent;

    private RoundedCornerShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    public static RoundedCornerShape dp(float dp) {
        return new RoundedCornerShape(dp, 0);
    }

    public static RoundedCornerShape percent(int percent) {
        // Compose throws when the percent is outside 0..100; here any int is stored as given.
        return new RoundedCornerShape(0f, percent);
    }
}
