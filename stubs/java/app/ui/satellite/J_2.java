// Stand-in for Jetpack Compose: TextUnitKt (sp) under a shortened name.
package app.ui.satellite;

import androidx.compose.ui.unit.TextUnitKt;

public final class J_2 {
    private J_2() {
    }

    public static long c(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }
}
