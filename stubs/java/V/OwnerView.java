// Stand-in for Jetpack Compose: AndroidView/AndroidComposeView/popup internals (generated shell)
package V;

public class OwnerView {
    public Object flingHolder;
}
