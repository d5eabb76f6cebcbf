// Stand-in for Jetpack Compose: TextUnitKt (sp) under a renamed name.
package app.ui.satellite;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
