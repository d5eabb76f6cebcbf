// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package app.ui.input;

public class KeyEventWrapper {
    public android.view.KeyEvent nativeEvent;
}
