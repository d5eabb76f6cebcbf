// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package J0;

public class s_2 {
    public Object N0() { return null; }
}
