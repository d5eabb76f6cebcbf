// Stand-in for Glance: PaddingModifier under a renamed name (nothing is measured, so it only holds its sides).
package widgetlayout;

import widgetui.WidgetModifier;

public final class PaddingModifier implements WidgetModifier {
    public final PaddingValue left;
    public final PaddingValue start;
    public final PaddingValue top;
    public final PaddingValue right;
    public final PaddingValue end;
    public final PaddingValue bottom;

    public PaddingModifier(PaddingValue left, PaddingValue start, PaddingValue top, PaddingValue right, PaddingValue end,
            PaddingValue bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }
}
