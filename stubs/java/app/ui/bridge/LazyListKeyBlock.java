// Stand-in for Jetpack Compose: AndroidView/AndroidComposeView/popup internals (generated shell)
package app.ui.bridge;

public class LazyListKeyBlock {
    public android.view.View view;
    public Object getReleaseBlock() { return null; }
    public Object getResetBlock() { return null; }
    public Object getUpdateBlock() { return null; }
    public static Object release(Object a0) { return null; }
}
