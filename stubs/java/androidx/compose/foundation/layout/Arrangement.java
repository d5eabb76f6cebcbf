// Stand-in for Jetpack Compose: Arrangement; every name of an arrangement type meets in Arrangement.Arranged.
package androidx.compose.foundation.layout;

/** Nothing is measured, so an arrangement is only a value: its name and spacing in dp. */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    /**
     * In Compose, Top is a vertical-only arrangement; here it is also accepted wherever a
     * horizontal arrangement is expected.
     */
    public static final Arranged Top = new Arranged("Top", 0f);
    public static final Arranged Start = new Arranged("Start", 0f);
    public static final Arranged Center = new Arranged("Center", 0f);
    public static final Arranged SpaceBetween = new Arranged("SpaceBetween", 0f);
    public static final Arranged SpaceEvenly = new Arranged("SpaceEvenly", 0f);

    private Arrangement() {
    }

    public Arranged getTop() {
        return Top;
    }

    public static Arranged spacedBy(float space) {
        return new Arranged("SpacedBy", space);
    }

    public static Arranged g(float space) {
        return spacedBy(space);
    }

    /** Horizontal or vertical arrangement under all its names. */
    public static final class Arranged implements Y.b_2, Y.d_2, Y.g_2, Y.HorizontalArrangement, layout.HorizontalArrangement,
            layout.VerticalArrangement {
        public final String name;
        public final float spacing;

        Arranged(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }
    }
}
