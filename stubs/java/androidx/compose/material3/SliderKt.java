// Stand-in for Jetpack Compose: material3 Slider, a node with a value; setting it calls onValueChange then onValueChangeFinished.
package androidx.compose.material3;

import app.compose.Fn;
import app.compose.Ui;
import app.compose.UiNode;
import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private SliderKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        UiNode n = Ui.leaf(composer, "Slider", modifier);
        n.value = value;
        n.enabled = Ui.flag(enabled, defaults, 3, true);
        // valueRange and steps neither clamp nor snap the value passed on.
        n.onValueChange = (Function1<Object, Object>) v -> {
            Fn.call(onValueChange, v);
            return Fn.call(onValueChangeFinished);
        };
    }
}
