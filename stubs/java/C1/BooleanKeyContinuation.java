// Stand-in for Jetpack Compose: AndroidView/AndroidComposeView/popup internals (generated shell)
package C1;

public class BooleanKeyContinuation {
    public static Object findPopup(Object a0) { return null; }
    public Object getPopupContentSize_bOM6tXw() { return null; }
}
