// Stand-in for Jetpack Compose: AndroidView/AndroidComposeView/popup internals (generated shell)
package c1;

public class DialogSession {
    public Object layoutNodeHandles;
    public Object layoutNodes;
    public Object nodeHandles;
    public Object nodes;
    public Object scheduled;
    public static Object dispatch(Object a0, Object a1, Object a2) { return null; }
}
