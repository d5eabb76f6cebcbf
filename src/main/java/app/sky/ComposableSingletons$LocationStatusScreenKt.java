/*
 * Holds one A0.f_2 for each location-card button, each built with a fixed number and a Label. All
 * five are created once, when the class is loaded, so every use of a button label shares the same
 * object. Each Label looks up its string resource and draws it as text.
 */
package app.sky;

import androidx.compose.ui.res.StringResources_androidKt;

import app.celestial.SkyScreenParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.braravio.cosmovisor.R;

/** The location status card's button labels, one shared lambda each. */
public final class ComposableSingletons$LocationStatusScreenKt {
    public static final A0.f_2 lambda1 = new A0.f_2(-1105612113, new Label(R.string.location_allow), false);
    public static final A0.f_2 lambda2 = new A0.f_2(1427512390, new Label(R.string.location_open_app_settings), false);
    public static final A0.f_2 lambda3 = new A0.f_2(-334330043, new Label(R.string.location_turn_on), false);
    public static final A0.f_2 lambda4 = new A0.f_2(2018794820, new Label(R.string.location_why), false);
    public static final A0.f_2 lambda5 = new A0.f_2(-1856447841, new Label(R.string.location_settings), false);

    private ComposableSingletons$LocationStatusScreenKt() {
    }

    /** A button's content (RowScope, composer, changed): its label text. */
    static final class Label implements Function3<Object, Object, Object, Object> {
        private final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            // The string is looked up through the composer every time the label runs, so it
            // follows the current configuration's language. The row scope and changed arguments
            // are not read.
            SkyScreenParts.text(StringResources_androidKt.stringResource(text, composer), composer);
            return Unit.INSTANCE;
        }
    }
}
