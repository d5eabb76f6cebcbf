// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class X_2 {
    public Object e;
    public Object f;
}
