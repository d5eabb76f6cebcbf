// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.keys;

public class FocusSearchAction {
    public FocusSearchAction(int a0, Object a1, Object a2) {}
    public Object invoke(Object a0) { return null; }
}
