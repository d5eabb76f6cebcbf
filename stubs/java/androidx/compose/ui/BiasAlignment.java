// Stand-in for Jetpack Compose: BiasAlignment, the alignment constants (-1 start/top, 0 center, 1 end/bottom).
package androidx.compose.ui;

public final class BiasAlignment implements Alignment.Horizontal, Alignment.Vertical {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    /**
     * START carries a vertical bias of 0 here, but in Compose Alignment.Start is a horizontal-only
     * BiasAlignment.Horizontal(-1f).
     */
    public static final BiasAlignment START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, 0f);
    public static final BiasAlignment TOP = new BiasAlignment(0f, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(0f, 0f);

    public final float horizontalBias;
    public final float verticalBias;

    private BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
