// Stand-in for Jetpack Compose: TextLayoutResult under a shortened name (c its size, width and height packed; the rest a generated shell)
package m1;

public class F_2 {
    public Object b;
    public final long c;
    /** The measured text (read by the stand-in draw scope). */
    public String text;

    public F_2(long size) {
        this.c = size;
    }

    public int f(int a0) { return 0; }
    public float g(int a0) { return 0; }
    public float h(int a0) { return 0; }
}
