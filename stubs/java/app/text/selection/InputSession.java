// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.selection;

public class InputSession {
    public long selection;
    public Object text;
    public InputSession(Object a0, Object a1, Object a2, Object a3) {}
}
