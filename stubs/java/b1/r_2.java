// Stand-in for Jetpack Compose: ui.layout (generated shell)
package b1;

public class r_2 {
    public Object F() { return null; }
    public Object q() { return null; }
}
