package buttons;

/**
 * R8-merged holder, Compose part: the caches of two material icons (its other members are the app's composables).
 */
public final class ButtonComposables {
    /** Icon caches written by the code that builds the icons. */
    public static vector.ImageVector playIcon;
    public static vector.VectorIcon sunIcon;

    private ButtonComposables() {
    }
}
