// Stand-in for Jetpack Compose: SingleChoiceSegmentedButtonRow under a shortened name.
package app.ui.motion;

public final class s2_2 {
    private s2_2() {
    }

    public static void b(Object modifier, float space, Object content, Object composer, int changed) {
        androidx.compose.material3.SegmentedButtonKt.SingleChoiceSegmentedButtonRow(modifier, space, content, composer,
                changed);
    }
}
