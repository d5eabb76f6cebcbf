// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.edit;

public class TextValue {
    public long selection;
    public Object text;
    public static app.text.edit.TextValue copy(Object a0, Object a1, long a2, int a3) { return null; }
}
