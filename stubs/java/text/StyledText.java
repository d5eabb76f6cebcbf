// Stand-in for Jetpack Compose: ui.text (generated shell)
package text;

public class StyledText {
    public StyledText(Object a0, Object a1, int a2) {}
}
