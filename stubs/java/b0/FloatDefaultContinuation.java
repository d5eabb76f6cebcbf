// Stand-in for Jetpack Compose: AndroidView/AndroidComposeView/popup internals (generated shell)
package b0;

public class FloatDefaultContinuation {
    public FloatDefaultContinuation(Object a0, Object a1) {}
}
