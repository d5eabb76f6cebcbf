// Stand-in for Jetpack Compose: PaddingValuesImpl under a shortened name (start, top, end, bottom in dp).
package Y;

public class N_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public N_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
