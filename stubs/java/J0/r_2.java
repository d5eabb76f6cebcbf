// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package J0;

public class r_2 {
    public Object a() { return null; }
}
