// Stand-in for Jetpack Compose: TextUnitKt (sp) under a shortened name.
package t0;

import androidx.compose.ui.unit.TextUnitKt;

public final class J_2 {
    private J_2() {
    }

    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }
}
