// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.edit;

public class TextCommit {
    public TextCommit(Object a0, int a1) {}
}
