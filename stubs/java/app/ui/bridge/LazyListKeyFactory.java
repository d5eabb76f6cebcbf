// Stand-in for Jetpack Compose: AndroidView/AndroidComposeView/popup internals (generated shell)
package app.ui.bridge;

public class LazyListKeyFactory {
    public android.view.View embeddedView;
    public android.view.View focusedChild;
}
