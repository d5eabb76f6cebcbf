// Stand-in for Jetpack Compose: ui.input.pointer (generated shell)
package X0;

public class D_2 {
    /** boundsSize, packed as IntSize packs it (nothing is measured: 0). */
    public long i0;
    public D_2(Object a0, Object a1, Object a2, Object a3) {}
    public Object K(Object a0, Object a1, long a2) { return null; }
    public Object Z() { return null; }
}
