// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package app.translation;

public class ModalSheetDefaults {
    public android.view.View view;
    public Object runEventLoop(Object a0) { return null; }
    public Object semanticsNodes() { return null; }
}
