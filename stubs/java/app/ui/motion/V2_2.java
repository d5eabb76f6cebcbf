// Stand-in for Jetpack Compose: Slider under a shortened name.
package app.ui.motion;

public final class V2_2 {
    private V2_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps,
                onValueChangeFinished, colors, interactionSource, composer, changed, defaults);
    }
}
