// Stands in for Compose's CanvasDrawScope: its draw parameters (canvas, density, layout direction, size).
package drawing;

import graphics.DrawTarget;
import units.Direction;
import units.ScreenDensity;

public final class DrawHost {
    public final State state = new State();

    /** CanvasDrawScope.DrawParams; the size is packed in a long as Compose's Size is. */
    public static final class State {
        public DrawTarget locale;
        public ScreenDensity density;
        public Direction fontFamily;
        public long lastModified;
    }
}
