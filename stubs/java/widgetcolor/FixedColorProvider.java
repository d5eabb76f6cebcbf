// Stand-in for Glance: FixedColorProvider under a renamed name; the colour is a packed Compose Color (ARGB in the top 32 bits).
package widgetcolor;

public final class FixedColorProvider implements ColorProvider {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }
}
