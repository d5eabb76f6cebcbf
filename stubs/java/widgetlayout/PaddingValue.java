// Stand-in for Glance: PaddingModifier's dimension under a renamed name, built with a defaults mask (bit 0x1: the dp is left at 0).
package widgetlayout;

public final class PaddingValue {
    public final float dp;

    public PaddingValue(int defaults, float dp) {
        this.dp = (defaults & 1) != 0 ? 0.0F : dp;
    }
}
